/*
 * Pairs an optional entity-treatment base with an optional character-count width for a box-shot
 * entity, as a GraphQL input value. The no-argument constructor, the only public one, sets both to
 * Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesBoxShotEntityTreatmentInput private constructor(
    val base: Optional<PinotCapabilitiesEntityTreatmentBaseInput?>,
    val characterCountWidth: Optional<Int?>
) {
    constructor() : this(Optional.Absent, Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PinotCapabilitiesBoxShotEntityTreatmentInput) {
            return false
        }
        if (base != other.base) {
            return false
        }
        if (characterCountWidth != other.characterCountWidth) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = base.hashCode()
        // Order matters here: base is weighted by 31, so swapping the fields would change the
        // hash; hashes 1 and 4 give 35.
        result = 31 * result + characterCountWidth.hashCode()
        return result
    }

    override fun toString(): String {
        return "PinotCapabilitiesBoxShotEntityTreatmentInput(base=$base, characterCountWidth=$characterCountWidth)"
    }
}

/** The name this class goes by at its users. */
typealias ApiRequestCached = PinotCapabilitiesBoxShotEntityTreatmentInput
