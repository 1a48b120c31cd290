/*
 * Models a GraphQL input object with one optional base field; the data class compares instances by
 * that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AchievementReadReceipt(val base: Optional<ExternalControllerConnected?> = Optional.Absent) {
    // Reports the GraphQL input type name.
    override fun toString(): String = "PinotCapabilitiesDoubleWideBoxshotEntityTreatmentInput(base=" + base + ")"
}
