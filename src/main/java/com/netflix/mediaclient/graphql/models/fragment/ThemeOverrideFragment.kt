/*
 * Holds the theme override model, with its content key and its colour and dimension token lists,
 * and the adapters for the two token override fragments. The colour adapter reuses
 * ColorAdapters.ColorAdapter. The dimension adapter is written out field by field, reading and
 * writing __typename, designToken and value.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Fragment
import com.netflix.mediaclient.graphql.model.fragment.ThemeColorTokenOverrideFragment
import com.netflix.mediaclient.graphql.models.type.AppearanceOverride

/**
 * The theme override component (CLCSThemeOverride), written from ThemeAdapters' reads and writes:
 * its content's key, the appearance it forces and its colour and dimension token overrides.
 */
data class ThemeOverrideFragment(
    val __typename: String,
    val content: ThemeContent,
    val appearanceOverride: AppearanceOverride?,
    val colorTokenOverrides: List<ColorToken>?,
    val dimensionTokenOverrides: List<DimensionToken>?,
) : Fragment.Data {
    data class ThemeContent(val __typename: String, val key: String)

    data class ColorToken(val __typename: String, val colorTokenFragment: ThemeColorTokenOverrideFragment)

    data class DimensionToken(val __typename: String, val dimensionTokenFragment: ThemeDimensionTokenOverrideFragment)
}

/** A dimension token override (CLCSThemeDimensionTokenOverride): its token and value, as the colour override holds its token and value. */
data class ThemeDimensionTokenOverrideFragment(val __typename: String, val designToken: String, val value: Double?)

/** The names ThemeAdapters reads the two token override fragments' adapters by. */
object ColorTokenFragmentAdapters {
    /**
     * The declared type makes the compiler check that ColorAdapter fits
     * ThemeColorTokenOverrideFragment.
     */
    val ColorTokenFragmentAdapter: Adapter<ThemeColorTokenOverrideFragment> = ColorAdapters.ColorAdapter
}

object DimensionTokenFragmentAdapters {
    object DimensionTokenFragmentAdapter : Adapter<ThemeDimensionTokenOverrideFragment> {
        /**
         * Indexes here are the when branches in fromJson: 0 is __typename, 1 is designToken and 2
         * is value.
         */
        private val names = listOf("__typename", "designToken", "value")

        /**
         * Expects the reader to be inside the object, and a repeated key keeps its last value.
         * __typename and designToken are required, and a missing one throws through missingField.
         * value may be absent or null, so an object with only the first two keys yields value
         * null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThemeDimensionTokenOverrideFragment {
            var name: String? = null
            var token: String? = null
            var value: Double? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ThemeDimensionTokenOverrideFragment(name ?: missingField(reader, "__typename"), token ?: missingField(reader, "designToken"), value)
        }

        /**
         * Always writes all three keys in the order of names, including value when it is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThemeDimensionTokenOverrideFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("designToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.designToken)
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
