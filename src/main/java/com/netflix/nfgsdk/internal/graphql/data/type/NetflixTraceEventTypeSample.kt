/*
 * Maps the schema enum "NGPSocialExperience" to Kotlin constants, and typeDefinition lists only
 * the three schema values. UNKNOWN__ catches any raw value outside those three.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NetflixTraceEventTypeSample(
  val rawValue: String,
) {
  NONE("NONE"),

  NATIVE("NATIVE"),

  WEBVIEW("WEBVIEW"),

  /**
   * Constant returned for raw values that match no other entry
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val typeDefinition: EnumType = EnumType(
      "NGPSocialExperience",
      listOf<String>("NONE","NATIVE","WEBVIEW")
        )

    /**
     * Matches rawValue exactly and case-sensitively: "NATIVE" gives NATIVE, while "native" gives
     * UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): NetflixTraceEventTypeSample =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
