/*
 * Holds two optional input values with value semantics: equality and the hash cover both fields,
 * and toString prints them under a fixed label. An Absent field never equals a present one, even
 * one holding null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ProfileIdentity(
    val base: Optional<ExternalControllerConnected?> = Optional.Absent,
    val capabilitiesBySection: Optional<GameplayStart> = Optional.Absent,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileIdentity) return false

        if (base != other.base) return false
        if (capabilitiesBySection != other.capabilitiesBySection) return false

        return true
    }

    override fun hashCode(): Int {
        // Hash is 31 * base hash + capabilitiesBySection hash; hashes 2 and 5 give 67.
        var result = base.hashCode()
        result = 31 * result + capabilitiesBySection.hashCode()
        return result
    }

    override fun toString(): String =
    """
      |PinotCapabilitiesStandardCategoricalChipEntityTreatmentInput(base=$base, capabilitiesBySection=$capabilitiesBySection)
      """.trimMargin()
}
