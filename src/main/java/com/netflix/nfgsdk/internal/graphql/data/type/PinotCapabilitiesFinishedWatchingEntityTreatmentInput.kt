/*
 * Builds a GraphQL input with three fields. Each field defaults to Optional.Absent, so Apollo
 * leaves it out of the serialized input unless the caller passes Optional.Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesFinishedWatchingEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
    val canHandleActions: Optional<List<WiredConnection>> = Optional.Absent
)
