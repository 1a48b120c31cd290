/*
 * Maps the GraphQL enum "CLCSEmailPhoneInputSize" to SMALL and STANDARD, with UNKNOWN__ as the
 * fallback. putMetric resolves raw strings, while getMetric exposes the schema descriptor.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

enum class ExecutorDelivery(private val set: String) {
    SMALL("SMALL"),
    STANDARD("STANDARD"),
    UNKNOWN__("UNKNOWN__");

    fun CompositeMetrics(): String {
        return set
    }

    companion object getMetric {
        private val diff: EnumType = EnumType("CLCSEmailPhoneInputSize", listOf("SMALL", "STANDARD"))

        fun getMetric(): EnumType {
            return diff
        }

        // Raw values this client does not know map to UNKNOWN__.
        fun putMetric(rawValue: String): ExecutorDelivery {
            // Entries are scanned in declaration order with exact string equality: "SMALL" yields
            // SMALL, and "small" or "LARGE" yields UNKNOWN__.
            for (delivery in entries) {
                if (delivery.CompositeMetrics() == rawValue) {
                    return delivery
                }
            }
            return UNKNOWN__
        }
    }
}
