/*
 * Mirrors the five-value CLCSTagSize enum, with UNKNOWN__ added as a client-only fallback.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

enum class TagSize(val rawValue: String) {
    EXTRA_SMALL("EXTRA_SMALL"),
    SMALL("SMALL"),
    MEDIUM("MEDIUM"),
    LARGE("LARGE"),
    EXTRA_LARGE("EXTRA_LARGE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CLCSTagSize", listOf("EXTRA_SMALL", "SMALL", "MEDIUM", "LARGE", "EXTRA_LARGE"))

        /**
         * Returns the entry whose rawValue equals the input exactly; "SMALL" gives SMALL, while
         * "small" or "HUGE" give UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): TagSize = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
