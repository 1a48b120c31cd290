/*
 * Models a GraphQL input object with two optional fields, each Absent by default so it is omitted
 * unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Equality and hashing still compare both fields, since only toString is overridden.
 */
data class AchievementEventEnd(val base: Optional<ExternalControllerConnected?> = Optional.Absent, val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent) {
    // Reports the GraphQL input type name.
    override fun toString(): String = "PinotCapabilitiesCuratedStandardEpisodicEntityTreatmentInput(base=" + base + ", capabilitiesByButton=" + capabilitiesByButton + ")"
}
