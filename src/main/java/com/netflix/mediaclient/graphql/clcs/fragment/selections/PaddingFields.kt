/*
 * Lists the Apollo compiled selections for four padding sides: top, bottom, start and end. Each
 * side is a nullable field that selects __typename and an inline CLCSDesignSpaceSize fragment
 * carrying DesignSpaceRules.rules. When a side's __typename is CLCSDesignSpaceSize its size
 * selections apply; any other typename leaves only __typename. Each side owns a separate fragment
 * instance. The instances are numbered in the order the sides are declared, not the order they
 * appear in __root.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.Sections
import com.netflix.mediaclient.graphql.clcs.type.StringTypes

object PaddingFields {
    private val __typeName = CompiledField.Builder(
        name = "__typename",
        type = StringTypes.type.notNull()
    )
        .build()

    /**
     * Used only by start, which is declared first even though __root lists it third.
     */
    private val __onCLCSDesignSpaceSize = CompiledFragment.Builder(
        typeCondition = "CLCSDesignSpaceSize",
        possibleTypes = listOf(
            "CLCSDesignSpaceSize",
        )
    )
        .selections(DesignSpaceRules.rules)
        .build()

    private val start = CompiledField.Builder(
        name = "start",
        type = Sections.type
    )
        .selections(
            listOf(
                __typeName,
                __onCLCSDesignSpaceSize
            )
        )
        .build()

    /**
     * Used by top. It has the same contents as the start fragment but is its own instance.
     */
    private val __onCLCSDesignSpaceSize1 = CompiledFragment.Builder(
        typeCondition = "CLCSDesignSpaceSize",
        possibleTypes = listOf(
            "CLCSDesignSpaceSize",
        )
    )
        .selections(DesignSpaceRules.rules)
        .build()

    private val top = CompiledField.Builder(
        name = "top",
        type = Sections.type
    )
        .selections(
            listOf(
                __typeName,
                __onCLCSDesignSpaceSize1
            )
        )
        .build()

    /**
     * Fragment for bottom, the third instance declared.
     */
    private val __onCLCSDesignSpaceSize2 = CompiledFragment.Builder(
        typeCondition = "CLCSDesignSpaceSize",
        possibleTypes = listOf(
            "CLCSDesignSpaceSize",
        )
    )
        .selections(DesignSpaceRules.rules)
        .build()

    private val bottom = CompiledField.Builder(
        name = "bottom",
        type = Sections.type
    )
        .selections(
            listOf(
                __typeName,
                __onCLCSDesignSpaceSize2
            )
        )
        .build()

    /**
     * Fragment for end, with the suffix 3.
     */
    private val __onCLCSDesignSpaceSize3 = CompiledFragment.Builder(
        typeCondition = "CLCSDesignSpaceSize",
        possibleTypes = listOf(
            "CLCSDesignSpaceSize",
        )
    )
        .selections(DesignSpaceRules.rules)
        .build()

    private val end = CompiledField.Builder(
        name = "end",
        type = Sections.type
    )
        .selections(
            listOf(
                __typeName,
                __onCLCSDesignSpaceSize3
            )
        )
        .build()

    /**
     * The order here is top, bottom, start, end, which differs from the declaration order. Every
     * side must still be declared above this line so the initializer finds it already built.
     */
    @JvmStatic
    val __root: List<CompiledSelection> = listOf(
        __typeName,
        top,
        bottom,
        start,
        end
    )
}
