/*
 * Models a GraphQL input object carrying a single base field, which defaults to Absent so it is
 * not sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AchievementShowNotification(val base: Optional<ExternalControllerConnected?> = Optional.Absent) {
    // Reports the GraphQL input type name.
    override fun toString(): String = "PinotCapabilitiesDetailsSupplementalVideoEntityTreatmentInput(base=" + base + ")"
}
