/*
 * Wraps one optional section-treatment base as a GraphQL input value. Only the no-argument
 * constructor is public, and it sets base to Optional.Absent, Apollo's marker for a field left out
 * of the input rather than sent as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesSuggestionsSectionTreatmentInput private constructor(
    val base: Optional<PinotCapabilitiesSectionTreatmentBaseInput?>
) {
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PinotCapabilitiesSuggestionsSectionTreatmentInput) {
            return false
        }
        if (base != other.base) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Equal objects share this hash because both are derived only from base.
        return base.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesSuggestionsSectionTreatmentInput(base=$base)"
    }
}

/** The name this class goes by at its users. */
typealias ActionFailed = PinotCapabilitiesSuggestionsSectionTreatmentInput
