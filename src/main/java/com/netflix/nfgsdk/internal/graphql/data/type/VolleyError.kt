/*
 * Maps raw string values to the entries of a GraphQL enum, and falls back to UNKNOWN__ for input
 * that matches no entry.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class VolleyError(val putMetric: String) {
  NETWORK_TYPE("NETWORK_TYPE"),

  FREE_SPACE("FREE_SPACE"),

  TOTAL_SPACE("TOTAL_SPACE"),

  /**
   * Fallback for raw values that match no known entry
   */
  UNKNOWN__("UNKNOWN__");

  companion object getMetric {
    private val isValid: EnumType = EnumType("GrowthSupportMetadataKey", listOf("NETWORK_TYPE", "FREE_SPACE", "TOTAL_SPACE"))

    /**
     * Searches values() linearly by raw string, so "FREE_SPACE" yields FREE_SPACE and "foo" yields
     * UNKNOWN__.
     */
    fun putMetric(`value`: String): VolleyError = VolleyError.values().find { it.putMetric == `value` } ?:
        VolleyError.UNKNOWN__
  }
}
