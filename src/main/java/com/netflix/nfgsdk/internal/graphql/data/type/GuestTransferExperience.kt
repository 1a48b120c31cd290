/*
 * Maps the server's guest transfer strings to enum constants and sends any unrecognised string to
 * UNKNOWN__ instead of failing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class GuestTransferExperience(
  public val rawValue: String
) {
  MERGEABLE("MERGEABLE"),
  UNMERGEABLE("UNMERGEABLE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the two schema values, because UNKNOWN__ exists only on the client.
     */
    private val type: EnumType = EnumType("NGPGuestTransferExperience", listOf("MERGEABLE", "UNMERGEABLE"))

    public fun getType(): EnumType = type

    /**
     * Scans the entries in order, so for example "MERGED" matches nothing and yields UNKNOWN__.
     */
    public fun withRawValue(rawValue: String): GuestTransferExperience = GuestTransferExperience.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
