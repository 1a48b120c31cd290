/*
 * Models a GraphQL input object whose base field holds an optional AlertPresented, Absent unless
 * the caller supplies one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AchievementNotificationShown(val base: Optional<AlertPresented?> = Optional.Absent) {
    // Reports the GraphQL input type name.
    override fun toString(): String = "PinotCapabilitiesDetailsTabSectionTreatmentInput(base=" + base + ")"
}
