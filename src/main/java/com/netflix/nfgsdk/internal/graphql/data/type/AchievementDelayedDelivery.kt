/*
 * Models a GraphQL input object with one optional base field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Absent by default, so base is left out of the input; Optional.Present(null) sends an explicit
 * null instead.
 */
data class AchievementDelayedDelivery(val base: Optional<ExternalControllerConnected?> = Optional.Absent) {
    // Reports the GraphQL input type name.
    override fun toString(): String = "PinotCapabilitiesDetailsMoreInfoEntityTreatmentInput(base=" + base + ")"
}
