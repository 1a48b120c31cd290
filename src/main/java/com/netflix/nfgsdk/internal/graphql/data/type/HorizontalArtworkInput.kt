/*
 * Input value wrapping an optional ExternalControllerConnected under base, defaulting to Absent;
 * as a data class, equality and hashCode come from that single field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class HorizontalArtworkInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
    override
    fun toString(): String = "IrmaCapabilitiesHorizontalArtworkWithPlaybackEntityTreatmentInput(base=" + base + ")"
}
