/*
 * Boxshot-with-button treatment input pairing base with capabilitiesByButton, both nullable and
 * defaulting to Optional.Absent; toString prints the GraphQL input name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class NavigationLevel(
    val base: Optional<ExternalControllerConnected?> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
    override fun toString() = "PinotCapabilitiesStandardBoxshotWithButtonEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"

}
