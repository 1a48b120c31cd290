/*
 * Mirrors the CLCSListItemActionType enum; UNKNOWN__ is client-only and left out of the schema's
 * value list.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

enum class ListItemActionType(val rawValue: String) {
    DRILL("DRILL"),
    LINKOUT("LINKOUT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CLCSListItemActionType", listOf("DRILL", "LINKOUT"))

        /**
         * Searches entries by exact, case-sensitive match, so "drill" or any new value yields
         * UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ListItemActionType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
