/*
 * Maps the string values of the GraphQL enum ProfileIconSize to Kotlin constants. Strings that are
 * not in the list map to a fallback constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Each constant's rawValue equals its own name, and fromRawValue matches incoming strings against
 * these rawValue strings.
 */
enum class LeaderboardInfo (val rawValue: String) {
  SQUARE_32(rawValue = "SQUARE_32"),
  SQUARE_34(rawValue = "SQUARE_34"),
  SQUARE_50(rawValue = "SQUARE_50"),
  SQUARE_52(rawValue = "SQUARE_52"),
  SQUARE_56(rawValue = "SQUARE_56"),
  SQUARE_64(rawValue = "SQUARE_64"),
  SQUARE_66(rawValue = "SQUARE_66"),
  SQUARE_80(rawValue = "SQUARE_80"),
  SQUARE_96(rawValue = "SQUARE_96"),
  SQUARE_100(rawValue = "SQUARE_100"),
  SQUARE_104(rawValue = "SQUARE_104"),
  SQUARE_112(rawValue = "SQUARE_112"),
  SQUARE_116(rawValue = "SQUARE_116"),
  SQUARE_120(rawValue = "SQUARE_120"),
  SQUARE_128(rawValue = "SQUARE_128"),
  SQUARE_160(rawValue = "SQUARE_160"),
  SQUARE_190(rawValue = "SQUARE_190"),
  SQUARE_192(rawValue = "SQUARE_192"),
  SQUARE_200(rawValue = "SQUARE_200"),
  SQUARE_240(rawValue = "SQUARE_240"),
  SQUARE_310(rawValue = "SQUARE_310"),
  SQUARE_320(rawValue = "SQUARE_320"),
  SQUARE_480(rawValue = "SQUARE_480"),
  SQUARE_550(rawValue = "SQUARE_550"),
  SQUARE_600(rawValue = "SQUARE_600"),
  /**
   * An enum value that is not present in the current schema version.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Schema descriptor listing the known values by name; UNKNOWN__ is not among them.
     */
    private val type: EnumType = EnumType(
      "ProfileIconSize",
      listOf("SQUARE_32", "SQUARE_34", "SQUARE_50", "SQUARE_52", "SQUARE_56", "SQUARE_64", "SQUARE_66", "SQUARE_80", "SQUARE_96", "SQUARE_100", "SQUARE_104", "SQUARE_112", "SQUARE_116", "SQUARE_120", "SQUARE_128", "SQUARE_160", "SQUARE_190", "SQUARE_192", "SQUARE_200", "SQUARE_240", "SQUARE_310", "SQUARE_320", "SQUARE_480", "SQUARE_550", "SQUARE_600")
    )

    /**
     * Scans entries in order for an exact, case-sensitive match: "SQUARE_64" yields SQUARE_64,
     * while "square_64" or "SQUARE_65" falls through to UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): LeaderboardInfo = entries.find { it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
