/*
 * Models a GraphQL input object whose single base field holds an optional AlertPresented value,
 * Absent by default.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AchievementErrorBase(val base: Optional<AlertPresented?> = Optional.Absent) {
    // Reports the GraphQL input type name.
    override fun toString(): String = "PinotCapabilitiesBannerSectionTreatmentInput(base=" + base + ")"
}
