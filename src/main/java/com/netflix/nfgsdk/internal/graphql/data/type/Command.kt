/*
 * Wraps one optional AlertPresented input field, where Absent omits the field and Present(null)
 * sends an explicit null. Equality, hashing and printing use only base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Command(
    val base: Optional<AlertPresented?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Command) return false
        return base == other.base
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        // Prints the schema input name rather than the class name.
        return "PinotCapabilitiesTrailersSectionTreatmentInput(base=$base)"
    }
}
