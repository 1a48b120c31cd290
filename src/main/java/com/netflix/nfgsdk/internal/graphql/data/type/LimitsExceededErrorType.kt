/*
 * Mirrors the schema enum of limit-exceeded error kinds, with UNKNOWN__ catching any value this
 * client does not list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class LimitsExceededErrorType(
  public val rawValue: String,
) {
  ONLINE_SLOTS_EXCEEDED("ONLINE_SLOTS_EXCEEDED"),
  TOKENS_EXCEEDED("TOKENS_EXCEEDED"),
  NO_SLOTS_AVAILABLE("NO_SLOTS_AVAILABLE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * UNKNOWN__ is not listed here because it is a client-side fallback, not a schema value.
     */
    public val type: EnumType = EnumType("NGPLimitsExceededErrorType", listOf("ONLINE_SLOTS_EXCEEDED",
        "TOKENS_EXCEEDED", "NO_SLOTS_AVAILABLE"))

    /**
     * Case-sensitive linear match on rawValue: "TOKENS_EXCEEDED" gives TOKENS_EXCEEDED, while
     * "tokens_exceeded" or any new server value gives UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): LimitsExceededErrorType =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
