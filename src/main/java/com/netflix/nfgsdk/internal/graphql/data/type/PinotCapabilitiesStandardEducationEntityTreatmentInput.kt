/*
 * Input object whose three fields default to Optional.Absent, which leaves them out of the
 * request.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Each wrapped type here is nullable, so Optional.Present(null) sends an explicit null, which is
 * distinct from leaving a field Absent.
 */
public data class PinotCapabilitiesStandardEducationEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent,
  public val maxTotalButtons: Optional<Int?> = Optional.Absent,
) {
  public override fun toString(): String =
      "PinotCapabilitiesStandardEducationEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton, maxTotalButtons=$maxTotalButtons)"
}
