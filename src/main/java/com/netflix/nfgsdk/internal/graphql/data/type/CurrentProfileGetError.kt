/*
 * Input object carrying one optional base field, which is omitted from the input when left at
 * Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CurrentProfileGetError(
    val base: Optional<AlertPresented?> = Optional.Absent
) {
    // Reports the GraphQL input type name.
    override fun toString(): String =
        "PinotCapabilitiesEpisodesTabSectionTreatmentInput(base=$base)"
}
