/*
 * Tells the Apollo runtime which fields to read for a design-color fragment. The public list asks
 * for the nullable color field and nests colorSelections under it. That list in turn spreads
 * DesignColorSelections.root only when the color object's __typename is CLCSDesignColor.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSDesignColor
import com.netflix.mediaclient.graphql.models.type.GraphQLString

object ColorSelections {
    /**
     * Declared before colorFields because an object's properties are initialized top to bottom,
     * and colorFields reads this list while it is being built.
     */
    private val colorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.root).build()
    )

    // Root selection set of this fragment.
    @JvmStatic
    public val colorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledField.Builder("color",
                CLCSDesignColor.type).selections(colorSelections).build()
    )
}
