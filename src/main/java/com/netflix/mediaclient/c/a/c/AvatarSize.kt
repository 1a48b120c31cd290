/*
 * Maps the CLCS avatar size enum to Kotlin constants, with each one keeping its wire string and
 * unmatched input falling back to UNKNOWN__.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

enum class AvatarSize(private val rawValue: String) {
    SMALL("SMALL"),
    EXTRA_SMALL("EXTRA_SMALL"),
    MEDIUM("MEDIUM"),
    LARGE("LARGE"),
    EXTRA_LARGE("EXTRA_LARGE"),
    UNKNOWN__("UNKNOWN__"),
    ;

    fun rawValue(): String = rawValue

    companion object {
        /**
         * UNKNOWN__ is absent here because the server never sends it.
         */
        private val type: EnumType = EnumType("CLCSAvatarSize", listOf("SMALL", "EXTRA_SMALL", "MEDIUM", "LARGE", "EXTRA_LARGE"))

        fun type(): EnumType = type

        /**
         * Matching is exact and case-sensitive, so "small" yields UNKNOWN__ while "SMALL" yields
         * SMALL.
         */
        fun fromRawValue(rawValue: String): AvatarSize = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
