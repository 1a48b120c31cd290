/*
 * Holds the ArtworkIdentifier GraphQL enum together with the Apollo EnumType descriptor that names
 * its schema values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ArtworkIdentifier(
  val rawValue: String,
) {
  STEERING_LOADING_BACKGROUND("STEERING_LOADING_BACKGROUND"),
  PERKS("PERKS"),
  SPECIAL_BILLBOARD_SPEEDY_INTRO("SPECIAL_BILLBOARD_SPEEDY_INTRO"),
  SPECIAL_BILLBOARD_EXTRA_SPECIAL("SPECIAL_BILLBOARD_EXTRA_SPECIAL"),
  SPECIAL_BILLBOARD_NO_INTRO("SPECIAL_BILLBOARD_NO_INTRO"),
  CATEGORY_CHIP("CATEGORY_CHIP"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * The descriptor omits UNKNOWN__, so it lists only the six schema values.
     */
    val type: EnumType = EnumType("ArtworkIdentifier",
        listOf("STEERING_LOADING_BACKGROUND",
        "PERKS",
        "SPECIAL_BILLBOARD_SPEEDY_INTRO",
        "SPECIAL_BILLBOARD_EXTRA_SPECIAL",
        "SPECIAL_BILLBOARD_NO_INTRO",
        "CATEGORY_CHIP"))

    /**
     * Searches the entries one by one with a case-sensitive match. Any unmatched string, such as
     * "perks", returns UNKNOWN__ instead of throwing the way valueOf would.
     */
    fun safeValueOf(rawValue: String): ArtworkIdentifier = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
