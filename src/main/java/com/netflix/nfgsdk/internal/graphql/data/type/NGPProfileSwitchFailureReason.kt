/*
 * Maps the server's string values for profile-switch failure reasons onto Kotlin constants, with
 * UNKNOWN__ as a catch-all. Each constant stores its wire string in value. The companion's type
 * lists the schema's known names, and safeValueOf turns a raw response string back into a
 * constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NGPProfileSwitchFailureReason(
  val `value`: String,
) {
  PASSPORT_NOT_AVAILABLE("PASSPORT_NOT_AVAILABLE"),
  PASSPORT_INVALID("PASSPORT_INVALID"),
  PROFILE_ACCESS_PIN_NOT_SUPPLIED("PROFILE_ACCESS_PIN_NOT_SUPPLIED"),
  PROFILE_ACCCESS_PIN_INCORRECT("PROFILE_ACCCESS_PIN_INCORRECT"),
  PROFILE_ACCESS_PIN_INCORRECT("PROFILE_ACCESS_PIN_INCORRECT"),
  UNEXPECTED_INTERNAL_FAILURE("UNEXPECTED_INTERNAL_FAILURE"),
  FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER("FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER"),
  CUSTOMER_LOOKUP_FAILURE("CUSTOMER_LOOKUP_FAILURE"),
  CUSTOMER_NOT_FOUND("CUSTOMER_NOT_FOUND"),
  GAMER_ID_CREATION_FAILURE("GAMER_ID_CREATION_FAILURE"),
  AUTHORIZATION_FAILURE("AUTHORIZATION_FAILURE"),
  GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD("GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD"),
  FAILED_TO_CREATE_GAMER_ACCESS_TOKEN("FAILED_TO_CREATE_GAMER_ACCESS_TOKEN"),
  PROFILE_NOT_MATURE_ENOUGH("PROFILE_NOT_MATURE_ENOUGH"),
  PROFILE_DELETED("PROFILE_DELETED"),
  /**
   * UNKNOWN__ is left out of the EnumType values list below; in the code shown, its only role is
   * as the result safeValueOf falls back to.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the fifteen names in the same order as the constants above, stopping before UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "NGPProfileSwitchFailureReason",
      values = listOf(
       "PASSPORT_NOT_AVAILABLE", 
       "PASSPORT_INVALID", 
       "PROFILE_ACCESS_PIN_NOT_SUPPLIED", 
       "PROFILE_ACCCESS_PIN_INCORRECT", 
       "PROFILE_ACCESS_PIN_INCORRECT", 
       "UNEXPECTED_INTERNAL_FAILURE", 
       "FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER", 
       "CUSTOMER_LOOKUP_FAILURE", 
       "CUSTOMER_NOT_FOUND", 
       "GAMER_ID_CREATION_FAILURE", 
       "AUTHORIZATION_FAILURE", 
       "GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD", 
       "FAILED_TO_CREATE_GAMER_ACCESS_TOKEN", 
       "PROFILE_NOT_MATURE_ENOUGH", 
       "PROFILE_DELETED"),
    )

    /**
     * Scans entries in declaration order and compares exact, case-sensitive strings.
     * "PASSPORT_INVALID" gives PASSPORT_INVALID, while "passport_invalid" or an unlisted reason
     * gives UNKNOWN__. It does not throw the way valueOf would.
     */
    fun safeValueOf(rawValue: String): NGPProfileSwitchFailureReason =
        entries.firstOrNull{ it.value == rawValue } ?: UNKNOWN__
  }
}
