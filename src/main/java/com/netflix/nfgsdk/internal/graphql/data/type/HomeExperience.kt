/*
 * Turns the server's home experience strings into enum constants and falls back to UNKNOWN__ for
 * any string not listed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class HomeExperience(
  public val rawValue: String
) {
  OFFLINE_MENU("OFFLINE_MENU"),
  DISCOVERY_HOME("DISCOVERY_HOME"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Holds only the two schema values, since UNKNOWN__ is a client-side fallback.
     */
    private val type: EnumType = EnumType("NGPHomeExperience", listOf("OFFLINE_MENU", "DISCOVERY_HOME"))

    public fun getType(): EnumType = type

    /**
     * Scans the entries linearly, so an unlisted string such as "HOME" returns UNKNOWN__.
     */
    public fun withRawValue(rawValue: String): HomeExperience = HomeExperience.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
