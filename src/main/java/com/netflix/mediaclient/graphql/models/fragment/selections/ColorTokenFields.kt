/*
 * Builds, once on first use of the object, the Apollo compiled selection set for a color token: a
 * non-null __typename, a non-null designToken string and a nullable rgbaValue object. The
 * rgbaValue sub-selection is built first and stored in __rgbaValue, because the outer list
 * attaches it to the rgbaValue field. The selections property then returns the finished outer
 * list.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.RgbaTypes
import com.netflix.mediaclient.graphql.models.type.ScalarTypes

object ColorTokenFields {
    private val __rgbaValue: List<CompiledSelection>

    private val __selections: List<CompiledSelection>

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __selections

    init {
        // Requesting __typename beside the fragment lets the CLCSDesignRGBA type condition be
        // checked against the returned object. The fragment's own fields come from
        // DesignRgbaFields.
        val listOf = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledFragment.Builder("CLCSDesignRGBA", listOf("CLCSDesignRGBA"))
                .selections(DesignRgbaFields.rgbaSelections()).build()
        )
        this.__rgbaValue = listOf
        this.__selections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledField.Builder(
                name = "designToken",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledField.Builder(
                name = "rgbaValue",
                type = RgbaTypes.rgba.rgbaType()
            ).selections(__rgbaValue).build()
        )
    }
}
