/*
 * Holds the CLCSAlertEmphasis schema enum as Kotlin constants with an Apollo descriptor.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.EnumType

public enum class AlertEmphasis(public val `value`: String) {
  HIGH("HIGH"),
  LOW("LOW"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only HIGH and LOW, so UNKNOWN__ stays client-side; safeValueOf("high") returns
     * UNKNOWN__ because matching is exact.
     */
    public val type: EnumType = EnumType("CLCSAlertEmphasis", listOf("HIGH", "LOW"))

    // Values this client does not know map to UNKNOWN__.
    public fun safeValueOf(rawValue: String): AlertEmphasis =
        entries.find { it.`value` == rawValue } ?: UNKNOWN__
  }
}
