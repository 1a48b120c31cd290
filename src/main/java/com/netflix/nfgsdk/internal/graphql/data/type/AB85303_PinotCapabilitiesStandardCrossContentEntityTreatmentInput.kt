/*
 * Input holder whose two fields both default to Optional.Absent, so callers set only the ones they
 * need.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB85303_PinotCapabilitiesStandardCrossContentEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
)
