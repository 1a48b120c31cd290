/*
 * Holds the CLCSDividerOrientation schema enum as Kotlin constants with an Apollo descriptor.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.EnumType

public enum class DividerOrientation(public val `value`: String) {
  VERTICAL("VERTICAL"),
  HORIZONTAL("HORIZONTAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Only VERTICAL and HORIZONTAL are schema names; UNKNOWN__ exists solely as the fallback for
     * safeValueOf, so "vertical" maps to it.
     */
    public val type: EnumType = EnumType("CLCSDividerOrientation", listOf("VERTICAL", "HORIZONTAL"))

    // Values this client does not know map to UNKNOWN__.
    public fun safeValueOf(rawValue: String): DividerOrientation =
        entries.find { it.`value` == rawValue } ?: UNKNOWN__
  }
}
