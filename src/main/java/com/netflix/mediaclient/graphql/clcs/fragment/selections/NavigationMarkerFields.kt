/*
 * Selects only __typename and an optional navigationMarker string from an object, as a flat Apollo
 * compiled selection list with no nested fragments.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringTypes

object NavigationMarkerFields {
    private val __typeName = CompiledField.Builder(
        name = "__typename",
        type = StringTypes.type.notNull()
    )
        .build()

    /**
     * Nullable, so a response without a marker reads as null.
     */
    private val navigationMarker = CompiledField.Builder(
        name = "navigationMarker",
        type = StringTypes.type
    )
        .build()

    @JvmStatic
    val __root: List<CompiledSelection> = listOf(
        __typeName,
        navigationMarker
    )
}
