/*
 * Builds an input whose single base field defaults to Absent, so Apollo sends it only when set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB74220_PinotCapabilitiesPostPlayLogoEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
)
