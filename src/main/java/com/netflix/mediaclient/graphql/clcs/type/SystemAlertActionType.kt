/*
 * Models the three CLCSSystemAlertActionType values NEUTRAL, NEGATIVE and POSITIVE, plus UNKNOWN__
 * as a catch-all for unmatched strings. Each constant's raw value equals its name, and
 * fromRawValue relies on that to map input back to a constant.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType
import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries

enum class SystemAlertActionType(private val rawValue: String) {
    NEUTRAL("NEUTRAL"),
    NEGATIVE("NEGATIVE"),
    POSITIVE("POSITIVE"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    fun rawValue(): String {
        return rawValue
    }

    companion object {
        private val entryList = enumEntries<SystemAlertActionType>()
        /**
         * Only the three schema values appear here; UNKNOWN__ is listed by allEntries() but not by
         * this descriptor.
         */
        private val typeValue = EnumType("CLCSSystemAlertActionType", listOf("NEUTRAL", "NEGATIVE", "POSITIVE"))

        fun allEntries(): EnumEntries<SystemAlertActionType> {
            return entryList
        }

        /**
         * Enum indicating system alert action types
         */
        fun type(): EnumType {
            return typeValue
        }

        /**
         * Linear search that stops at the first match, so "POSITIVE" yields POSITIVE, while
         * "positive" or "CANCEL" yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): SystemAlertActionType {
            val iterator = entryList.iterator()
            var o: SystemAlertActionType? = null
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (element.rawValue() == rawValue) {
                    o = element
                    break
                }
            }
            return o ?: UNKNOWN__
        }
    }
}
