/*
 * Holds one optional ApiEnd field for AB74220_PinotCapabilitiesHawkinsIconButtonInput. Absent
 * omits the field and Present(null) sends an explicit null. equals, hashCode and toString depend
 * only on base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CpuFrequencyMetricsCollectorInitializer(
    val base: Optional<ApiEnd?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CpuFrequencyMetricsCollectorInitializer) return false
        return base == other.base
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        return "AB74220_PinotCapabilitiesHawkinsIconButtonInput(base=$base)"
    }
}
