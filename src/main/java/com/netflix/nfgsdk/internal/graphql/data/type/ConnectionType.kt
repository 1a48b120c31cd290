/*
 * Maps the schema enum NGPFeature_Namespace to Kotlin constants. Each constant carries the exact
 * string the server uses.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * The types of feature namespaces.
 */
public enum class ConnectionType(
  public val rawValue: String,
) {
  SOCIAL("SOCIAL"),
  OAUTH_LOGIN("OAUTH_LOGIN"),
  GUEST("GUEST"),
  KIDS_GAME("KIDS_GAME"),
  KIDS_PROFILE("KIDS_PROFILE"),
  BACKTRACE_ATTACHMENT("BACKTRACE_ATTACHMENT"),
  CLCS_LOGIN("CLCS_LOGIN"),
  /**
   * Client-side catch-all for strings this enum does not list.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema descriptor lists seven values and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType("NGPFeature_Namespace", listOf("SOCIAL", "OAUTH_LOGIN",
        "GUEST", "KIDS_GAME", "KIDS_PROFILE", "BACKTRACE_ATTACHMENT", "CLCS_LOGIN"))

    /**
     * Matches rawValue case-sensitively. "GUEST" gives GUEST, while "guest" or any unlisted string
     * gives UNKNOWN__, so decoding a String never throws.
     */
    public fun safeValueOf(rawValue: String): ConnectionType = entries.firstOrNull {
          it.rawValue == rawValue } ?: UNKNOWN__
  }
}
