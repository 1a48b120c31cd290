/*
 * Models a GraphQL input object whose single base field stays Absent, and so unsent, until a value
 * is given.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AchievementMetadata(val base: Optional<ExternalControllerConnected?> = Optional.Absent) {
    // Reports the GraphQL input type name.
    override fun toString(): String = "PinotCapabilitiesTudumEntityTreatmentInput(base=" + base + ")"
}
