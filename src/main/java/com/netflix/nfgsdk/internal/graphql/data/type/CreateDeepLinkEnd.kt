/*
 * Holds an input object whose two fields default to Optional.Absent, so an unset field is left out
 * of the serialized input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CreateDeepLinkEnd(
    val base: Optional<ExternalControllerConnected?> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
    // Reports the GraphQL input type name.
    override fun toString(): String =
        "PinotCapabilitiesEmphasizedDestinationEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
