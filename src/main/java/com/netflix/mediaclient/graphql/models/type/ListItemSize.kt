/*
 * Mirrors the CLCSListItemSize enum, keeping UNKNOWN__ as a client-side fallback outside the
 * schema list.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

enum class ListItemSize(val rawValue: String) {
    SMALL("SMALL"),
    MEDIUM("MEDIUM"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CLCSListItemSize", listOf("SMALL", "MEDIUM"))

        /**
         * Matches raw values exactly; e.g. "LARGE" returns UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ListItemSize = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
