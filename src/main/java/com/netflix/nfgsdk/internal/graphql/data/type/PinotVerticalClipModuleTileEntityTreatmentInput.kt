/*
 * Input object with two optional fields, both Optional.Absent by default, so they are left out of
 * the request. toString prints the label
 * Ab74427_PinotCapabilitiesPinotVerticalClipModuleTileEntityTreatmentInput rather than the class
 * name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PinotVerticalClipModuleTileEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  public override fun toString(): String =
      "Ab74427_PinotCapabilitiesPinotVerticalClipModuleTileEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
