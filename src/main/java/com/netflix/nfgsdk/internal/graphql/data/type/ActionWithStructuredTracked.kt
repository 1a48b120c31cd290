/*
 * Carries one optional entity-treatment base for a suggestion entity as a GraphQL input value,
 * with equals, hashCode and toString all keyed on that field. Outside code can only use the
 * no-argument constructor, which leaves base as Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesSuggestionEntityTreatmentInput private constructor(
    val base: Optional<PinotCapabilitiesEntityTreatmentBaseInput?>
) {
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PinotCapabilitiesSuggestionEntityTreatmentInput) {
            return false
        }
        if (base != other.base) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        // Prints base through Optional's own toString.
        return "PinotCapabilitiesSuggestionEntityTreatmentInput(base=$base)"
    }
}

/** The name this class goes by at its users. */
typealias ActionWithStructuredTracked = PinotCapabilitiesSuggestionEntityTreatmentInput
