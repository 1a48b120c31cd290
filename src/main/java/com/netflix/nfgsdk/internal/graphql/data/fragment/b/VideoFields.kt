/*
 * Selects four fields of one object: __typename, a non-null videoId, a non-null unifiedEntityId
 * and a nullable title; the list is built once.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalar as IntType
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

object VideoFields {
    private val responseType = Response.Companion

    /**
     * Only title lacks notNull, so it is the one field a response may return as null.
     */
    private val selections = listOf(
        CompiledField.Builder("__typename", responseType.type.notNull()).build(),
        CompiledField.Builder("videoId", IntType.type.notNull()).build(),
        CompiledField.Builder("unifiedEntityId", RequestQueueRequestFilter.Companion.type.notNull()).build(),
        CompiledField.Builder("title", responseType.type).build(),
    )

    val fields: List<CompiledSelection> get() = selections
}
