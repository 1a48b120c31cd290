/*
 * Holds one optional ExternalControllerConnected input field. Because the type argument is
 * non-nullable, base is either Absent or Present with a value, never an explicit null. Equality
 * and hashing use only base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CompositeMetricsCollector(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositeMetricsCollector) return false
        return base == other.base
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        return "AB71816_PinotCapabilitiesDetailsSupplementalVideoEntityTreatmentInput(base=$base)"
    }
}
