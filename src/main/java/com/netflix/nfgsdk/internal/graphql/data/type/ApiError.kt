/*
 * Pairs an optional entity-treatment base with optional button capabilities for a
 * boxshot-destination entity, as a GraphQL input value. The public no-argument constructor sets
 * both to Optional.Absent, and equals, hashCode and toString each use both fields in the same
 * order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesBoxshotDestinationEntityTreatmentInput private constructor(
    val base: Optional<PinotCapabilitiesEntityTreatmentBaseInput?>,
    val capabilitiesByButton: Optional<PinotCapabilitiesButtonApisInput?>
) {
    constructor() : this(Optional.Absent, Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PinotCapabilitiesBoxshotDestinationEntityTreatmentInput) {
            return false
        }
        if (base != other.base) {
            return false
        }
        if (capabilitiesByButton != other.capabilitiesByButton) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = base.hashCode()
        // This two-field hash is 31 times base's hash plus the button hash, so hashes 2 and 5 give
        // 67; Int overflow wraps.
        result = 31 * result + capabilitiesByButton.hashCode()
        return result
    }

    override fun toString(): String {
        return "PinotCapabilitiesBoxshotDestinationEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
    }
}

/** The name this class goes by at its users. */
typealias ApiError = PinotCapabilitiesBoxshotDestinationEntityTreatmentInput
