/*
 * Wraps one optional entity-treatment base as a GraphQL input value. The private constructor is
 * reached only through the public no-argument one, which sets base to Optional.Absent, so callers
 * get an object whose field is left out of the input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesTallPanelEntityTreatmentInput private constructor(
    val base: Optional<PinotCapabilitiesEntityTreatmentBaseInput?>
) {
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PinotCapabilitiesTallPanelEntityTreatmentInput) {
            return false
        }
        if (base != other.base) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash comes solely from base, which keeps it consistent with equals.
        return base.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesTallPanelEntityTreatmentInput(base=$base)"
    }
}

/** The name this class goes by at its users. */
typealias ActionTracked = PinotCapabilitiesTallPanelEntityTreatmentInput
