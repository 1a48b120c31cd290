/*
 * Input value with two optional fields, base and capabilitiesByButton, both defaulting to Absent
 * so either can be left unset; toString prints a fixed label with both values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class SingleModuleInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
    override
    fun toString(): String = "Ab74427_PinotCapabilitiesPinotVerticalClipSingleModuleEntityTreatmentInput(base=" + base + ", capabilitiesByButton=" + capabilitiesByButton + ")"
}
