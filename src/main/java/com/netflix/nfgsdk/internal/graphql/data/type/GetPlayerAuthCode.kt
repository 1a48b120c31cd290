/*
 * Wraps an Optional<ExternalControllerConnected?> defaulting to Absent, so the nested value can be
 * omitted, set to null, or set. Equality and hashing defer to the Optional, and so to
 * ExternalControllerConnected's own equals and hashCode when Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class GetPlayerAuthCode(
        val externalControllerConnected: Optional<com.netflix.nfgsdk.internal.graphql.data.type.ExternalControllerConnected?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPlayerAuthCode) return false

        if (externalControllerConnected != other.externalControllerConnected) return false

        return true
    }

    override fun hashCode(): Int {
        return externalControllerConnected.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesChannelBoxshotEntityTreatmentInput(base=$externalControllerConnected)"
    }
}
