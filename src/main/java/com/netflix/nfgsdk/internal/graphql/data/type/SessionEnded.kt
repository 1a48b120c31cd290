/*
 * Holds two optional GraphQL input fields, base and a list of background kinds, and compares
 * instances field by field in declaration order, returning false at the first mismatch.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SessionEnded(
  val base: Optional<AlertPresented?> = Optional.Absent,
  val canHandleBackgroundKinds: Optional<List<ReverseDelta>?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SessionEnded) {
      return false
    }
    if (base != other.base) {
      return false
    }
    if (canHandleBackgroundKinds != other.canHandleBackgroundKinds) {
      return false
    }
    return true
  }

  /**
   * With both fields Absent the hash is 32 times Absent's hash, since 31·h + h = 32·h.
   */
  override fun hashCode(): Int = base.hashCode() * 31 + canHandleBackgroundKinds.hashCode()

  override fun toString(): String =
    "PinotCapabilitiesStandardSectionTreatmentInput(base=$base, canHandleBackgroundKinds=$canHandleBackgroundKinds)"
}
