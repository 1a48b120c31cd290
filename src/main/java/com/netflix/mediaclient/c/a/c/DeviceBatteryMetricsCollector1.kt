/*
 * Maps the GraphQL enum "CLCSDatePickerFieldOrder" to DAY, MONTH and YEAR, with UNKNOWN__ as the
 * fallback. The companion's set(String) looks up a constant from a raw string.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

enum class DeviceBatteryMetricsCollector1(private val setIsValid: String) {
    DAY("DAY"),
    MONTH("MONTH"),
    YEAR("YEAR"),
    UNKNOWN__("UNKNOWN__");

    fun set(): String {
        return setIsValid
    }

    companion object diff {
        private val isValid: EnumType = EnumType("CLCSDatePickerFieldOrder", listOf("DAY", "MONTH", "YEAR"))

        fun putMetric(): EnumType {
            return isValid
        }

        // Raw values this client does not know map to UNKNOWN__.
        fun set(rawValue: String): DeviceBatteryMetricsCollector1 {
            // The comparison is exact and case-sensitive: "MONTH" returns MONTH, while "Month" or
            // an empty string returns UNKNOWN__.
            for (collector in entries) {
                if (collector.set() == rawValue) {
                    return collector
                }
            }
            return UNKNOWN__
        }
    }
}
