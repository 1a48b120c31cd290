package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ArtworkThemeSupplemental(
    val rawValue: String,
) {
    THEMATIC_13("THEMATIC_13"),
    /**
     * Returned by [fromRawValue] for any raw value that matches no other entry.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
      /**
       * Only THEMATIC_13 is a schema value. UNKNOWN__ is left out because it only marks unmatched
       * raw values.
       */
      val type: EnumType = EnumType(
        name = "ArtworkThemeSupplemental",
        values = listOf("THEMATIC_13")
      )
      /**
       * Matching is an exact, case-sensitive comparison of rawValue.
       */
      fun fromRawValue(rawValue: String): ArtworkThemeSupplemental = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
