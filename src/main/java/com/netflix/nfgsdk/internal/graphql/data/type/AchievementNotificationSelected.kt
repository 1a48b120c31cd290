/*
 * Models a GraphQL input object with two optional fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Either field can be Absent and omitted from the input, or Present with a value or an explicit
 * null.
 */
data class AchievementNotificationSelected(val base: Optional<ExternalControllerConnected?> = Optional.Absent, val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent) {
    // Reports the GraphQL input type name.
    override fun toString(): String = "PinotCapabilitiesDetailsOverviewEntityTreatmentInput(base=" + base + ", capabilitiesByButton=" + capabilitiesByButton + ")"
}
