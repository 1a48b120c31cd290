package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Values of the `PinotClientDrivenButtonState` enum.
 */
enum class PlayerIdentity(
  val rawValue: String
) {
  GAME_APP_INSTALLED("GAME_APP_INSTALLED"),
  GAME_APP_NOT_INSTALLED("GAME_APP_NOT_INSTALLED"),
  /**
   * Returned for any raw value that matches no other constant.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out of the schema values because it exists only as a fallback.
     */
    private val type: EnumType = EnumType(
      name = "PinotClientDrivenButtonState",
      
      values = listOf(
        "GAME_APP_INSTALLED",
        "GAME_APP_NOT_INSTALLED"
      )
    )

    /**
     * Matching is exact and case-sensitive. "game_app_installed" yields UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(value: String): PlayerIdentity = entries.find { it.rawValue == value } ?: UNKNOWN__
  }
}
