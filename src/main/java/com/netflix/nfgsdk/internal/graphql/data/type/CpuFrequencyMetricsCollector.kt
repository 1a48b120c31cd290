/*
 * Holds one optional AlertPresented field for
 * AB74214_PinotEpisodicRollingReleaseSectionTreatmentInput. Absent leaves it out, while
 * Present(null) sends an explicit null. equals, hashCode and toString depend only on base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CpuFrequencyMetricsCollector(
    val base: Optional<AlertPresented?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CpuFrequencyMetricsCollector) return false
        return base == other.base
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        return "AB74214_PinotEpisodicRollingReleaseSectionTreatmentInput(base=$base)"
    }
}
