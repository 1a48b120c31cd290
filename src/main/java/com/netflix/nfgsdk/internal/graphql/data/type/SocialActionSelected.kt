/*
 * Holds two Optional input fields, base and capabilitiesByButton, and both default to Absent. It
 * provides field-by-field equality, a combined hash based on 31 and a string that lists both
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class SocialActionSelected(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialActionSelected) return false
    // base is checked before capabilitiesByButton, and the first mismatch returns false. A field
    // left Absent matches only another Absent field, not Present(null).
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + (capabilitiesByButton.hashCode())
    return result
  }

  override fun toString(): String {
    return """PinotCapabilitiesPlayGameBillboardEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"""
  }
}
