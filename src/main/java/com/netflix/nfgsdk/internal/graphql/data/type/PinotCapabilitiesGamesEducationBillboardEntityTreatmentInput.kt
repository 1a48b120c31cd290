/*
 * Builds an input with two Optional fields that default to Absent. Apollo sends only the fields
 * the caller sets.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesGamesEducationBillboardEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
)
