/*
 * Maps the schema enum "ArtworkIdentifier" to Kotlin constants, each carrying its wire string as
 * rawValue, with UNKNOWN__ as the fallback for any value this enum does not list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ArtworkVariant(val rawValue: String) {
    STEERING_LOADING_BACKGROUND("STEERING_LOADING_BACKGROUND"),
    PERKS("PERKS"),
    SPECIAL_BILLBOARD_SPEEDY_INTRO("SPECIAL_BILLBOARD_SPEEDY_INTRO"),
    SPECIAL_BILLBOARD_EXTRA_SPECIAL("SPECIAL_BILLBOARD_EXTRA_SPECIAL"),
    SPECIAL_BILLBOARD_NO_INTRO("SPECIAL_BILLBOARD_NO_INTRO"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * fromValue matches rawValue exactly and case-sensitively: "PERKS" gives PERKS, while "perks"
     * or any unlisted string gives UNKNOWN__.
     */
    companion object {
        /**
         * Holds only the five known names and leaves UNKNOWN__ out.
         */
        @JvmField
        val metric: EnumType = EnumType(
            "ArtworkIdentifier",
            listOf(
                "STEERING_LOADING_BACKGROUND",
                "PERKS",
                "SPECIAL_BILLBOARD_SPEEDY_INTRO",
                "SPECIAL_BILLBOARD_EXTRA_SPECIAL",
                "SPECIAL_BILLBOARD_NO_INTRO"
            )
        )

        /**
         * Safely convert a [String] value to [ArtworkVariant]
         */
        fun fromValue(value: String): ArtworkVariant = entries.find { it.rawValue ==
                value } ?: UNKNOWN__
    }
}
