/*
 * Carries one optional deepLinkContext string, defaulting to Absent; equals, hashCode and toString
 * each read only that property, and toString prints it under a fixed label rather than its name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class GetDeepLinkContextStart(
        val deepLinkContext: Optional<String?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetDeepLinkContextStart) return false

        if (deepLinkContext != other.deepLinkContext) return false

        return true
    }

    override fun hashCode(): Int {
        return deepLinkContext.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesHawkinsPictogramAssetInput(_=$deepLinkContext)"
    }
}
