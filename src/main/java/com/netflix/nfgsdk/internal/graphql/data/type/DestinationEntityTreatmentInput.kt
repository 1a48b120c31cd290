/*
 * Input holding two optional fields, base and capabilitiesByButton. Each defaults to
 * Optional.Absent, so an unset field is left out of the input rather than sent as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class DestinationEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  override fun toString(): String =
      "PinotCapabilitiesStandardDestinationEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
