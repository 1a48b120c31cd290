/*
 * Pairs an Optional base with an Optional capabilitiesByButton, and both are Absent by default.
 * They are compared, hashed and printed in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SignedOut(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignedOut) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  /**
   * Combines the hashes as 31 * hash(base) + hash(capabilitiesByButton). For example, hashes 1 and
   * 2 give 33, and swapping the two fields would give 63 instead.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + (capabilitiesByButton.hashCode())
    return result
  }

  override fun toString(): String {
    return """PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"""
  }
}
