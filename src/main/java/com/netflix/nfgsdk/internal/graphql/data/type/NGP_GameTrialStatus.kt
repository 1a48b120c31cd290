/*
 * Maps the GraphQL game trial status enum to Kotlin constants and builds once an EnumType listing
 * NONE, ACTIVE and ENDED, leaving out the UNKNOWN__ fallback.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NGP_GameTrialStatus(val rawValue: String) {
    NONE("NONE"),

    ACTIVE("ACTIVE"),

    ENDED("ENDED"),

    /**
     * Returned by [fromValue] for raw values that match no other constant.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType
            get() = gameTrialStatusType

        /**
         * For example, "ENDED" returns ENDED, while "EXPIRED" or "ended" returns UNKNOWN__.
         */
        fun fromValue(rawValue: String): NGP_GameTrialStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        private val gameTrialStatusType: EnumType

        init {
            val metrics: List<String> = listOf("NONE", "ACTIVE", "ENDED")
            gameTrialStatusType = EnumType("NGP_GameTrialStatus", metrics)
        }
    }
}
