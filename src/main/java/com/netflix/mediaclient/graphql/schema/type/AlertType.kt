/*
 * Holds the five CLCSAlertType schema values as Kotlin constants with an Apollo descriptor.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.EnumType

public enum class AlertType(public val `value`: String) {
  FAILURE("FAILURE"),
  WARNING("WARNING"),
  SUCCESS("SUCCESS"),
  INFO("INFO"),
  ANNOUNCE("ANNOUNCE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * UNKNOWN__ is left out of this list, and matching in safeValueOf is exact, so "info" yields
     * UNKNOWN__.
     */
    public val type: EnumType =
        EnumType("CLCSAlertType", listOf("FAILURE", "WARNING", "SUCCESS", "INFO", "ANNOUNCE"))

    // Values this client does not know map to UNKNOWN__.
    public fun safeValueOf(rawValue: String): AlertType =
        entries.find { it.`value` == rawValue } ?: UNKNOWN__
  }
}
