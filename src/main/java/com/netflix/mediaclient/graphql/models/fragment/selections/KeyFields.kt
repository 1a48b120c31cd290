/*
 * Holds the flat Apollo selection for an object that exposes a non-null key string beside its
 * non-null __typename. Because there are no nested objects, the list is built in one step on first
 * access and returned through selections.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.ScalarTypes

object KeyFields {
    private val __selections: List<CompiledSelection>

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __selections

    init {
        val listOf = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledField.Builder(
                name = "key",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build()
        )
        this.__selections = listOf
    }
}
