/*
 * Wraps one optional base value for a GraphQL input, and equality and hashing depend only on that
 * value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SessionCanceled(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SessionCanceled) {
      return false
    }
    if (base != other.base) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  /**
   * The printed name is the GraphQL input name given here, not the class name.
   */
  override fun toString(): String =
    "PinotCapabilitiesStandardScreensaverEntityTreatmentInput(base=$base)"
}
