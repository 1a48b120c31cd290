/*
 * Defines a flat selection of seven scalar fields with no nested selections; fields returns the
 * same list instance on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.Presence
import com.netflix.nfgsdk.internal.graphql.data.type.Response

object MetricFields {
    private val responseType = Response.Companion

    private val presenceIcon = Presence.Companion

    /**
     * title, lockedDescription and unlockedDescription are non-null, while both icon URLs,
     * createdAt and lockedSortOrder may be null. The two icon URL fields share the type from
     * Presence.Companion.
     */
    private val selections = listOf(
        CompiledField.Builder("title", responseType.type.notNull()).build(),
        CompiledField.Builder("lockedDescription", responseType.type.notNull()).build(),
        CompiledField.Builder("lockedIconUrl", presenceIcon.type).build(),
        CompiledField.Builder("unlockedDescription", responseType.type.notNull()).build(),
        CompiledField.Builder("unlockedIconUrl", presenceIcon.type).build(),
        CompiledField.Builder("createdAt", DateTime.type()).build(),
        CompiledField.Builder("lockedSortOrder", GraphQLInt.type).build(),
    )

    val fields: List<CompiledSelection> get() = selections
}
