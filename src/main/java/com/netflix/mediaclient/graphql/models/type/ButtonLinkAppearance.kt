/*
 * Mirrors the GraphQL enum CLCSButtonLinkAppearance as Kotlin constants plus an UNKNOWN__
 * fallback.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

public enum class ButtonLinkAppearance(
  public val `value`: String,
){
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val buttonLinkAppearance: EnumType = EnumType("CLCSButtonLinkAppearance", listOf("PRIMARY", "SECONDARY"))

    /**
     * Exact, case-sensitive match on value, so "primary" or any unlisted string returns UNKNOWN__
     * instead of throwing.
     */
    public fun fromValue(`value`: String): ButtonLinkAppearance = entries.find { it.value == value }
        ?: UNKNOWN__
  }
}
