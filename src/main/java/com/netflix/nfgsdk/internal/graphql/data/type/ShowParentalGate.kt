/*
 * Wraps one optional AlertPresented base for a GraphQL input, and two instances are equal exactly
 * when their base values are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ShowParentalGate(
  val base: Optional<AlertPresented?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ShowParentalGate) {
      return false
    }
    if (base != other.base) {
      return false
    }
    return true
  }

  /**
   * The hash is base's own hash, so it stays consistent with equals.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
    "PinotCapabilitiesMultiColumnWithChevronSectionTreatmentInput(base=$base)"
}
