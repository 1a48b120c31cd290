/*
 * Mirrors the hook button appearance schema enum, which has two server values, plus a client-only
 * fallback.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.listOf

enum class HookButtonAppearance(val rawValue: String) {
  NEUTRAL("NEUTRAL"),
  EXPRESSIVE("EXPRESSIVE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "AB84177_PinotClcsHookButtonAppearance", listOf("NEUTRAL", "EXPRESSIVE"))

    /**
     * Matches rawValue exactly, so "NEUTRAL" gives NEUTRAL while "neutral" or an unrecognized
     * value gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): HookButtonAppearance =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
