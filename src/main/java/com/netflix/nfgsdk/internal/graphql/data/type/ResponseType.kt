/*
 * Maps raw strings to enum constants and falls back to UNKNOWN__ for any string it does not
 * recognize.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ResponseType(
  val rawValue: String
) {
  GROWTH("GROWTH"),
  MESSAGING("MESSAGING"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    private val type: EnumType = EnumType("GrowthNodeType",
        listOf("GROWTH", "MESSAGING", "OTHER"))

    /**
     * Runs a linear, case-sensitive search over entries; for example "OTHER" gives OTHER, while
     * "other" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ResponseType = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
