/*
 * Models a GraphQL input object whose single base field defaults to Absent, leaving it out of the
 * input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AchievementError(val base: Optional<ExternalControllerConnected?> = Optional.Absent) {
    // Reports the GraphQL input type name.
    override fun toString(): String = "PinotCapabilitiesDetailsCastAndCreditsEntityTreatmentInput(base=" + base + ")"
}
