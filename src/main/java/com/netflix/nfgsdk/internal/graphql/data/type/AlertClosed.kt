/*
 * Holds one optional section-treatment base for a reminder-hover section as a GraphQL input value.
 * Its public no-argument constructor passes Optional.Absent to the private one, so base starts as
 * an omitted field rather than an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesReminderHoverSoonSectionTreatmentInput private constructor(
    val base: Optional<PinotCapabilitiesSectionTreatmentBaseInput?>
) {
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Kotlin classes are final unless marked open, so this is check accepts only this exact
        // class.
        if (other !is PinotCapabilitiesReminderHoverSoonSectionTreatmentInput) {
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
        return "PinotCapabilitiesReminderHoverSoonSectionTreatmentInput(base=$base)"
    }
}

/** The name this class goes by at its users. */
typealias AlertClosed = PinotCapabilitiesReminderHoverSoonSectionTreatmentInput
