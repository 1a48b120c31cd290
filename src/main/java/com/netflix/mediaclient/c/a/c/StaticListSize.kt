/*
 * Maps the CLCS static list size enum to Kotlin, with each constant keeping its wire string for
 * rawValue() and fromRawValue().
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

enum class StaticListSize(private val rawValue: String) {
    SMALL("SMALL"),
    MEDIUM("MEDIUM"),
    LARGE("LARGE"),
    UNKNOWN__("UNKNOWN__"),
    ;

    fun rawValue(): String = rawValue

    companion object {
        /**
         * The schema list names only the three real sizes and leaves out UNKNOWN__.
         */
        private val type: EnumType = EnumType("CLCSStaticListSize", listOf("SMALL", "MEDIUM", "LARGE"))

        fun type(): EnumType = type

        /**
         * A lookup of "EXTRA_LARGE" finds no entry and returns UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): StaticListSize = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
