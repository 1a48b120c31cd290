/*
 * Mirrors the GraphQL enum CLCSDesignAppearance as Kotlin constants plus an UNKNOWN__ fallback.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

public enum class DesignAppearance(
  public val `value`: String,
){
  LIGHT("LIGHT"),
  DARK("DARK"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * UNKNOWN__ is absent from this list, so it serves only as a client-side fallback, not a
     * schema value.
     */
    public val designAppearance: EnumType = EnumType("CLCSDesignAppearance", listOf("LIGHT", "DARK"))

    public fun fromValue(`value`: String): DesignAppearance = entries.find { it.value == value }
        ?: UNKNOWN__
  }
}
