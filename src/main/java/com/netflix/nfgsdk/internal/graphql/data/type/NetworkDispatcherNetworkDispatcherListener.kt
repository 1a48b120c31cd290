/*
 * Input value carrying two optional, nullable fields; equals, hashCode and toString each use both
 * fields, so two instances match only when both fields match.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class NetworkDispatcherNetworkDispatcherListener(
  public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NetworkDispatcherNetworkDispatcherListener) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // Applies the 31-multiplier combine: with field hashes 2 and 5 the result is 2*31+5 = 67, and
    // large values wrap on Int overflow.
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String =
      "Ab74427_PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"
}
