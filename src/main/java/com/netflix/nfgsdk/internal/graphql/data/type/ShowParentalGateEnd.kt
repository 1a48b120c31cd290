/*
 * Wraps one optional AlertPresented base for a GraphQL input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ShowParentalGateEnd(
  val base: Optional<AlertPresented?> = Optional.Absent
) {
  /**
   * An identity match returns true early, and otherwise only another ShowParentalGateEnd with an
   * equal base counts as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ShowParentalGateEnd) {
      return false
    }
    if (base != other.base) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
    "PinotCapabilitiesMultiHeadlineSectionTreatmentInput(base=$base)"
}
