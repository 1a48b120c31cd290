/*
 * Enumerates the CLCSSelectSize values and converts incoming strings back to constants, falling
 * back to UNKNOWN__ for anything unmatched. The schema EnumType lists only the four known values,
 * while allEntries() also includes UNKNOWN__.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType
import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries

enum class SelectSize(private val rawValue: String) {
    COMPACT("COMPACT"),
    EXTRA_SMALL("EXTRA_SMALL"),
    SMALL("SMALL"),
    STANDARD("STANDARD"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    fun rawValue(): String {
        return rawValue
    }

    companion object {
        private val entryList = enumEntries<SelectSize>()
        private val typeValue = EnumType("CLCSSelectSize", listOf("COMPACT", "EXTRA_SMALL", "SMALL", "STANDARD"))

        fun allEntries(): EnumEntries<SelectSize> {
            return entryList
        }

        fun type(): EnumType {
            return typeValue
        }

        /**
         * Scans entries in declaration order with an exact, case-sensitive match: "SMALL" gives
         * SMALL, while "small" or "LARGE" gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): SelectSize {
            val iterator = entryList.iterator()
            var o: SelectSize? = null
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
