/*
 * Holds two optional GraphQL inputs for a vertical clip card treatment, each defaulting to
 * Optional.Absent so unset fields can be left out. Equality and hashing compare base first and
 * then capabilitiesByButton, and toString prints an Ab67034_ label rather than the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotVerticalClipCardEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotVerticalClipCardEntityTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  /**
   * Combines the field hashes as 31*h(base)+h(capabilitiesByButton); for example, hashes 1 and 4
   * give 35, and Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String =
      "Ab67034_PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput(base=$base," +
      " capabilitiesByButton=$capabilitiesByButton)"
}
