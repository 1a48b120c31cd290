/*
 * Input object with two optional fields that default to Optional.Absent, so only fields wrapped in
 * Optional.Present are sent. Both wrapped types are non-null, so an explicit null cannot be
 * passed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PinotCapabilitiesStandardEducationBillboardEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  public override fun toString(): String =
      "PinotCapabilitiesStandardEducationBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
