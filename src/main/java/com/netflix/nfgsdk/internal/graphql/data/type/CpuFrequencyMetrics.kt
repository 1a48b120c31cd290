/*
 * Holds one optional ExternalControllerConnected field for
 * AB74214_PinotCapabilitiesEpisodicRollingReleaseEntityTreatmentInput. Absent omits it and
 * Present(null) sends an explicit null. equals and hashCode compare only base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CpuFrequencyMetrics(
    val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CpuFrequencyMetrics) return false
        return base == other.base
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        return "AB74214_PinotCapabilitiesEpisodicRollingReleaseEntityTreatmentInput(base=$base)"
    }
}
