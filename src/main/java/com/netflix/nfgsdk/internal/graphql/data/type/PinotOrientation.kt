/*
 * Holds the PinotOrientation GraphQL enum with a descriptor that lists its two schema values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class PinotOrientation(
  val rawValue: String,
) {
  LANDSCAPE("LANDSCAPE"),
  PORTRAIT("PORTRAIT"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("PinotOrientation", listOf("LANDSCAPE", "PORTRAIT"))

    /**
     * An unlisted or differently cased string, such as "landscape", returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PinotOrientation = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
