/*
 * Maps raw release-status strings from a GraphQL enum onto Kotlin entries, with UNKNOWN__ catching
 * any string not listed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.listOf

enum class ScreenResolution(
  val value: kotlin.String
) {
  PRE_RELEASE("PRE_RELEASE"),
  PRE_RELEASE_TESTING("PRE_RELEASE_TESTING"),
  RELEASED("RELEASED"),
  NEARING_SUNSET("NEARING_SUNSET"),
  SUNSET("SUNSET"),
  UNAVAILABLE("UNAVAILABLE"),
  /**
   * from returns this for any unmatched raw value. For example, from("released") lands here
   * because matching is case-sensitive.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list omits UNKNOWN__, which exists only on the Kotlin side.
     */
    val type: EnumType = EnumType("NGP_GameReleaseStatus", listOf(
      "PRE_RELEASE",
      "PRE_RELEASE_TESTING",
      "RELEASED",
      "NEARING_SUNSET",
      "SUNSET",
      "UNAVAILABLE",
    ))

    /**
     * Returns the entry with the given raw value, or [UNKNOWN__] if there is none.
     */
    fun from(`value`: kotlin.String): ScreenResolution = entries.firstOrNull { it.value == value } ?: UNKNOWN__
  }
}
