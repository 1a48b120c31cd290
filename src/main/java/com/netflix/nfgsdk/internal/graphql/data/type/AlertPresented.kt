/*
 * Groups three optional inputs for a section treatment: capabilities per entity treatment and two
 * integer entity counts. The no-argument constructor sets all three to Optional.Absent, and
 * equals, hashCode and toString each walk the fields in the same declared order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesSectionTreatmentBaseInput private constructor(
    val capabilitiesByEntityTreatment: Optional<PinotCapabilitiesBaseInput?>,
    val initialNumEntities: Optional<Int?>,
    val maxTotalEntities: Optional<Int?>
) {
    constructor() : this(Optional.Absent, Optional.Absent, Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PinotCapabilitiesSectionTreatmentBaseInput) {
            return false
        }
        // Fields are compared in declared order, and the first mismatch returns false, so later
        // fields are not read.
        if (capabilitiesByEntityTreatment != other.capabilitiesByEntityTreatment) {
            return false
        }
        if (initialNumEntities != other.initialNumEntities) {
            return false
        }
        if (maxTotalEntities != other.maxTotalEntities) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = capabilitiesByEntityTreatment.hashCode()
        // This is a polynomial hash: with field hashes a, b and c the result is 961*a + 31*b + c,
        // wrapping on Int overflow; for example, hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
        result = 31 * result + initialNumEntities.hashCode()
        result = 31 * result + maxTotalEntities.hashCode()
        return result
    }

    override fun toString(): String {
        return "PinotCapabilitiesSectionTreatmentBaseInput(capabilitiesByEntityTreatment=$capabilitiesByEntityTreatment, initialNumEntities=$initialNumEntities, maxTotalEntities=$maxTotalEntities)"
    }
}

/** The name this class goes by at its users. */
typealias AlertPresented = PinotCapabilitiesSectionTreatmentBaseInput
