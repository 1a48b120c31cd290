/*
 * Wraps one optional capabilitiesByButton input field, defaulting to Optional.Absent, with
 * equality and hashing based on that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotButtonSectionTreatmentInput(
  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotButtonSectionTreatmentInput) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    return capabilitiesByButton.hashCode()
  }

  /**
   * The printed label is AB74220_PinotButtonSectionTreatmentInput rather than the class name, so
   * log searches must use that label.
   */
  override fun toString(): String {
    return "AB74220_PinotButtonSectionTreatmentInput(capabilitiesByButton=$capabilitiesByButton)"
  }
}
