/*
 * Input value holding two optional, nullable fields that are compared, hashed and printed
 * together; toString labels it with its string literal, not the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class NetworkError(
  public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NetworkError) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String = "Ab74606_PinotCapabilitiesPostPlayEnhancedDifferentiationPreviewTileEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"
}
