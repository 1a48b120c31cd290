/*
 * Input with optional base and capabilitiesByButton fields, both absent by default.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Present(null) sends an explicit null, while Absent leaves the field out.
 */
data class CacheDispatcher(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
  override fun toString(): String = "AB85303_PinotCapabilitiesCloudAppIconCrossContentEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"
}
