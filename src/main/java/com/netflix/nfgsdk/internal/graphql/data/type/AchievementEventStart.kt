/*
 * Models a GraphQL input object with one optional base field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Because only toString is overridden, equals and hashCode still come from base.
 */
data class AchievementEventStart(val base: Optional<ExternalControllerConnected?> = Optional.Absent) {
    // Reports the GraphQL input type name.
    override fun toString(): String = "PinotCapabilitiesDetailsEpisodicHeaderEntityTreatmentInput(base=" + base + ")"
}
