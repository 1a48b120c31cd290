/*
 * Input object carrying one Optional value field, absent by default; equals, hashCode and toString
 * depend only on that field, so two default instances are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input object `PinotCapabilitiesHawkinsRectangleInput`.
 */
class PlayerAccessCheckEnd(
  val value: Optional<String?> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayerAccessCheckEnd) return false
    val that = other

    if (value != that.value) return false

    return true
  }

  /**
   * Delegates to the Optional, so instances that compare equal above also hash equally.
   */
  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String {
    return "PinotCapabilitiesHawkinsRectangleInput(_=$value)"
  }
}
