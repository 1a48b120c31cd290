/*
 * Models a GraphQL input object with one optional base field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Default Absent keeps base out of the input; pass Optional.Present to send it.
 */
data class AchievementSelected(val base: Optional<ExternalControllerConnected?> = Optional.Absent) {
    // Reports the GraphQL input type name.
    override fun toString(): String = "PinotCapabilitiesDownloadsForYouHeaderEntityTreatmentInput(base=" + base + ")"
}
