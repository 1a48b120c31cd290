/*
 * Maps the GraphQL enum "CLCSActionListItemType" to Kotlin constants, with UNKNOWN__ as the
 * fallback. The companion's diff turns a raw server string into a constant by comparing it with
 * each entry's stored value.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

enum class CompositeMetricsCollector(private val getMetrics: String) {
    NAVIGATION_INTERNAL("NAVIGATION_INTERNAL"),
    NAVIGATION_EXTERNAL("NAVIGATION_EXTERNAL"),
    SWITCH("SWITCH"),
    ACTION_GROUP("ACTION_GROUP"),
    UNKNOWN__("UNKNOWN__");

    fun CompositeMetrics(): String {
        return getMetrics
    }

    companion object CompositeMetrics {
        /**
         * Lists only the four schema values; UNKNOWN__ is a client-side fallback and is not in
         * this list.
         */
        private val setIsValid: EnumType = EnumType(
            "CLCSActionListItemType",
            listOf("NAVIGATION_INTERNAL", "NAVIGATION_EXTERNAL", "SWITCH", "ACTION_GROUP")
        )

        fun CompositeMetrics(): EnumType {
            return setIsValid
        }

        // Raw values this client does not know map to UNKNOWN__.
        fun diff(rawValue: String): CompositeMetricsCollector {
            // Matching is exact and case-sensitive, in declaration order: "SWITCH" returns SWITCH,
            // while "switch" matches nothing and falls through to UNKNOWN__.
            for (collector in entries) {
                if (collector.CompositeMetrics() == rawValue) {
                    return collector
                }
            }
            return UNKNOWN__
        }
    }
}
