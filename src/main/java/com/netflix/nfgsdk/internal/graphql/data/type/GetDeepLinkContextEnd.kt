/*
 * Holds a single optional deepLinkContext string; equality and hashing delegate to that Optional,
 * so two instances match only when both are Absent or both are Present with equal strings,
 * including both null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class GetDeepLinkContextEnd(
        val deepLinkContext: Optional<String?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetDeepLinkContextEnd) return false

        if (deepLinkContext != other.deepLinkContext) return false

        return true
    }

    override fun hashCode(): Int {
        return deepLinkContext.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesHawkinsEmojiAssetInput(_=$deepLinkContext)"
    }
}
