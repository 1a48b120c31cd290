/*
 * Input object carrying one Optional text field, absent by default; equals, hashCode and toString
 * all depend only on that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input object `PinotCapabilitiesHawkinsTextInput`.
 */
class PlayerAccessCheck(
  val text: Optional<String?> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayerAccessCheck) return false
    val that = other

    if (text != that.text) return false

    return true
  }

  override fun hashCode(): Int = text.hashCode()

  override fun toString(): String {
    // The printed label is _ rather than text, and the prefix is the schema name, not the class
    // name.
    return "PinotCapabilitiesHawkinsTextInput(_=$text)"
  }
}
