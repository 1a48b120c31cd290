/*
 * Wraps one optional entity-treatment base for an extra-small continue-watching eclipse entity as
 * a GraphQL input value. Its private constructor is called only from the public no-argument one,
 * so base begins as Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesEclipseExtraSmallContinueWatchingEntityTreatmentInput private constructor(
    val base: Optional<PinotCapabilitiesEntityTreatmentBaseInput?>
) {
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        // The same reference counts as equal at once, which skips the type and field checks.
        if (this === other) {
            return true
        }
        if (other !is PinotCapabilitiesEclipseExtraSmallContinueWatchingEntityTreatmentInput) {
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
        return "PinotCapabilitiesEclipseExtraSmallContinueWatchingEntityTreatmentInput(base=$base)"
    }
}

/** The name this class goes by at its users. */
typealias ApiErrorMobile = PinotCapabilitiesEclipseExtraSmallContinueWatchingEntityTreatmentInput
