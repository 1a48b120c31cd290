/*
 * Input object with one optional field, base, of type AlertPresented, whose equality, hashing and
 * printing all use the Optional wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotHorizontalNavigationSectionTreatmentInput private constructor(
    val base: Optional<AlertPresented>
) {
    // Publicly only constructible with the field absent
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PinotHorizontalNavigationSectionTreatmentInput

        // Compares the Optional wrappers, so two instances match only when both are Absent or both
        // hold equal values.
        if (base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        return "PinotHorizontalNavigationSectionTreatmentInput(base=$base)"
    }
}
