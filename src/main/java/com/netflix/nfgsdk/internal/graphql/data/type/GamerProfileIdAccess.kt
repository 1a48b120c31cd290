/*
 * Carries one Optional<String?> profile id defaulting to Absent; because the inner type is
 * nullable, Present(null) is a distinct value from Absent and compares unequal to it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class GamerProfileIdAccess(
        val gamerProfileId: Optional<String?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GamerProfileIdAccess) return false

        if (gamerProfileId != other.gamerProfileId) return false

        return true
    }

    override fun hashCode(): Int {
        return gamerProfileId.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesHawkinsCalloutAssetInput(_=$gamerProfileId)"
    }
}
