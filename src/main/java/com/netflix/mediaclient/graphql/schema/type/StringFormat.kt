/*
 * Holds the StringFormat schema enum, HTML or MARKDOWN, as Kotlin constants.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.EnumType

public enum class StringFormat(public val `value`: String) {
  HTML("HTML"),
  MARKDOWN("MARKDOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * This descriptor is private, unlike the descriptors of the sibling enums, so only this
     * companion can read it.
     */
    private val type: EnumType = EnumType("StringFormat", listOf("HTML", "MARKDOWN"))

    // Values this client does not know map to UNKNOWN__.
    public fun safeValueOf(rawValue: String): StringFormat =
        entries.find { it.`value` == rawValue } ?: UNKNOWN__
  }
}
