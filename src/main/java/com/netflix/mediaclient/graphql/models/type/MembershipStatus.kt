/*
 * Mirrors the GraphQL enum MembershipStatus as four Kotlin constants plus UNKNOWN__, which
 * fromValue returns for any unrecognised string.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

public enum class MembershipStatus(
  public val `value`: String,
){
  CURRENT_MEMBER("CURRENT_MEMBER"),
  FORMER_MEMBER("FORMER_MEMBER"),
  NEVER_MEMBER("NEVER_MEMBER"),
  NON_REGISTERED_MEMBER("NON_REGISTERED_MEMBER"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val membershipStatus: EnumType = EnumType("MembershipStatus", listOf("CURRENT_MEMBER", "FORMER_MEMBER", "NEVER_MEMBER", "NON_REGISTERED_MEMBER"))

    /**
     * Linear search over entries: "FORMER_MEMBER" returns FORMER_MEMBER, while "former_member" or
     * an empty string returns UNKNOWN__.
     */
    public fun fromValue(`value`: String): MembershipStatus = entries.find { it.value == value } ?: UNKNOWN__
  }
}
