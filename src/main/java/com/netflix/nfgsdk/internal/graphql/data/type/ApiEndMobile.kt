/*
 * Wraps one optional section-treatment base for an eclipse-medium section as a GraphQL input
 * value. The only public way to create one is the no-argument constructor, which leaves base as
 * Optional.Absent, an omitted input field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesEclipseMediumSectionTreatmentInput private constructor(
    val base: Optional<PinotCapabilitiesSectionTreatmentBaseInput?>
) {
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PinotCapabilitiesEclipseMediumSectionTreatmentInput) {
            return false
        }
        if (base != other.base) {
            return false
        }
        return true
    }

    /**
     * The hash comes only from base, consistent with equals.
     */
    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesEclipseMediumSectionTreatmentInput(base=$base)"
    }
}

/** The name this class goes by at its users. */
typealias ApiEndMobile = PinotCapabilitiesEclipseMediumSectionTreatmentInput
