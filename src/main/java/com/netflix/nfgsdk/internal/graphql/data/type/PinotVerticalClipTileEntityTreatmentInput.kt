/*
 * Holds the same two optional inputs as the clip card input, but for a vertical clip tile, both
 * defaulting to Optional.Absent. equals and hashCode use both fields in order, so swapping values
 * between fields changes the hash.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotVerticalClipTileEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotVerticalClipTileEntityTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  /**
   * Instances differing only in class still print distinct labels here, since tile and card inputs
   * use separate prefixed names.
   */
  override fun toString(): String =
      "Ab67034_PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput(base=$base," +
      " capabilitiesByButton=$capabilitiesByButton)"
}
