/*
 * Maps the schema enum NGPSSOLoginFailureCause to Kotlin constants, and fromRawValue turns raw
 * strings back into constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SsoLoginFailureCause(val rawValue: String) {
  INELIGIBLE("INELIGIBLE"),
  APP_UPDATE_REQUIRED("APP_UPDATE_REQUIRED"),
  TOKEN_INVALID("TOKEN_INVALID"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list holds the three known causes, and UNKNOWN__ stays client-only.
     */
    val value: EnumType = EnumType("NGPSSOLoginFailureCause", listOf("INELIGIBLE", "APP_UPDATE_REQUIRED", "TOKEN_INVALID"))

    /**
     * Every constant is scanned and the first exact, case-sensitive match wins. For example,
     * "TOKEN_INVALID" returns TOKEN_INVALID, while "token_invalid" or any new server value returns
     * UNKNOWN__ instead of an exception.
     */
    fun fromRawValue(rawValue: String): SsoLoginFailureCause = SsoLoginFailureCause.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
