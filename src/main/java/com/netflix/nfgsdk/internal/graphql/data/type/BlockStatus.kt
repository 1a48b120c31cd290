/*
 * Maps block-state strings from the privacy schema to NONE, BLOCKED or a fallback constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class BlockStatus(
  val rawValue: String,
) {
  NONE("NONE"),
  BLOCKED("BLOCKED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema name carries the NGPPlayerPrivacy_ prefix while the Kotlin enum does not.
     */
    val type: EnumType = EnumType("NGPPlayerPrivacy_BlockStatus", listOf("NONE", "BLOCKED"))

    /**
     * Any string other than "NONE" or "BLOCKED", including different casing, returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): BlockStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
