/*
 * Maps the schema's AcquisitionIcon enum strings to Kotlin constants, so a response value becomes
 * a typed icon.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class AcquisitionIcon(
  val rawValue: String,
) {
  JOYSTICK("JOYSTICK"),
  PLAY("PLAY"),
  CREDIT_CARD("CREDIT_CARD"),
  CIRCLE_SLASH("CIRCLE_SLASH"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, which exists only on the client side.
     */
    val type: EnumType = EnumType("AcquisitionIcon",
        listOf("JOYSTICK", "PLAY", "CREDIT_CARD", "CIRCLE_SLASH"))

    /**
     * Searches entries by exact rawValue; an unlisted string such as "STAR" yields UNKNOWN__
     * instead of throwing.
     */
    fun fromRawValue(rawValue: String): AcquisitionIcon = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
