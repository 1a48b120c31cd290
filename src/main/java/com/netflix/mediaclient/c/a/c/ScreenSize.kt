/*
 * Maps the CLCS screen size enum, XS through XL, to Kotlin, and keeps each wire string for lookups
 * in both directions.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

enum class ScreenSize(private val rawValue: String) {
    XS("XS"),
    S("S"),
    M("M"),
    L("L"),
    XL("XL"),
    UNKNOWN__("UNKNOWN__"),
    ;

    fun rawValue(): String = rawValue

    companion object {
        private val type: EnumType = EnumType("CLCSScreenSize", listOf("XS", "S", "M", "L", "XL"))

        fun type(): EnumType = type

        /**
         * Any unmatched string, such as "XXL" or "xs", falls back to UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ScreenSize = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
