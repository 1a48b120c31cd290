/*
 * Holds two optional input fields, both Optional.Absent by default, so unset ones are left out of
 * the input. Data-class equality compares both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class SystemPerformanceTraceReported(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesAwardsBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
