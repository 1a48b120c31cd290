/*
 * Maps the schema enum NGPPostLoginNavigation to Kotlin constants, and fromRawValue turns raw
 * strings back into constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class PostLoginNavigation(val rawValue: String) {
  NONE("NONE"),
  PROFILE_GATE("PROFILE_GATE"),
  DISCOVERY_HOME("DISCOVERY_HOME"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, because that constant only stands for strings
     * the client does not know.
     */
    val value: EnumType = EnumType("NGPPostLoginNavigation", listOf("NONE", "PROFILE_GATE", "DISCOVERY_HOME"))

    /**
     * This is a linear, case-sensitive search. For example, "PROFILE_GATE" returns PROFILE_GATE,
     * while "profile_gate" or an empty string falls back to UNKNOWN__ instead of throwing.
     */
    fun fromRawValue(rawValue: String): PostLoginNavigation = PostLoginNavigation.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
