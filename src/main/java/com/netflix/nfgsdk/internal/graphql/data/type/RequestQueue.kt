/*
 * Maps GraphQL enum raw strings to constants, with UNKNOWN__ as the fallback for unrecognized
 * values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class RequestQueue(public val rawValue: String) {
  GameDetailsPage("GameDetailsPage"),
  ShowDetailsPage("ShowDetailsPage"),
  MovieDetailsPage("MovieDetailsPage"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * UNKNOWN__ is left out of the schema value list.
     */
    val type: EnumType = EnumType("GameDetailsPageType", listOf("GameDetailsPage", "ShowDetailsPage",
        "MovieDetailsPage"))

    /**
     * Performs a linear scan over the constants. For example, "Other" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): RequestQueue = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
