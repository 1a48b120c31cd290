/*
 * Selects __typename and a required string value from an object, as a flat Apollo compiled
 * selection list with no fragments.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringTypes

object ValueFields {
    private val __typeName = CompiledField.Builder(
        name = "__typename",
        type = StringTypes.type.notNull()
    )
        .build()

    /**
     * Non-null, so every matching object must return a value string.
     */
    private val value = CompiledField.Builder(
        name = "value",
        type = StringTypes.type.notNull()
    )
        .build()

    @JvmStatic
    val __root: List<CompiledSelection> = listOf(
        __typeName,
        value
    )
}
