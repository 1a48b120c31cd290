/*
 * Holds one optional AlertPresented field for
 * AB70657_PinotCapabilitiesSpotlightSectionTreatmentInput. Absent omits it and Present(null)
 * carries an explicit null. equals, hashCode and toString consider only base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CompositeMetrics(
    val base: Optional<AlertPresented?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositeMetrics) return false
        return base == other.base
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        return "AB70657_PinotCapabilitiesSpotlightSectionTreatmentInput(base=$base)"
    }
}
