/*
 * Wraps one optional alertPresented value, defaulting to Optional.Absent; equals and hashCode both
 * rest on that single property, so the hash is simply the Optional's own hash.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class GameplayStop(
        val alertPresented: Optional<com.netflix.nfgsdk.internal.graphql.data.type.AlertPresented> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameplayStop) return false

        if (alertPresented != other.alertPresented) return false

        return true
    }

    override fun hashCode(): Int {
        return alertPresented.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesCategoryBarSectionTreatmentInput(base=$alertPresented)"
    }
}
