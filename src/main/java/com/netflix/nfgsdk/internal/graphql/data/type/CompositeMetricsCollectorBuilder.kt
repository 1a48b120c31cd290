/*
 * Holds one optional AlertPresented input field with a non-nullable type argument, so base is
 * Absent or a present value but never an explicit null. Equality, hashing and printing use only
 * base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CompositeMetricsCollectorBuilder(
    val base: Optional<AlertPresented> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositeMetricsCollectorBuilder) return false
        return base == other.base
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        return "AB71816_PinotCapabilitiesEpisodesTabSectionTreatmentInput(base=$base)"
    }
}
