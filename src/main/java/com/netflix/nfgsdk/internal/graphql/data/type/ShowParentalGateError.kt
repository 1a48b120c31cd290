/*
 * Wraps one optional base value for a GraphQL input, with equality and hashing taken from that
 * value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ShowParentalGateError(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // A Session with the same base is still unequal, because this type check fails first.
    if (other !is ShowParentalGateError) {
      return false
    }
    if (base != other.base) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
    "PinotCapabilitiesPausedPlaybackAdEntityTreatmentInput(base=$base)"
}
