/*
 * Maps the CLCS text link styles to Kotlin, with each constant keeping its wire string and
 * unmatched input falling back to UNKNOWN__.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

enum class TextLinkType(private val rawValue: String) {
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    PRIMARY_UNDERLINE("PRIMARY_UNDERLINE"),
    SECONDARY_UNDERLINE("SECONDARY_UNDERLINE"),
    UNKNOWN__("UNKNOWN__"),
    ;

    fun rawValue(): String = rawValue

    companion object {
        /**
         * Four schema values are listed, and UNKNOWN__ stays client-only.
         */
        private val type: EnumType = EnumType("CLCSTextLinkType", listOf("PRIMARY", "SECONDARY", "PRIMARY_UNDERLINE", "SECONDARY_UNDERLINE"))

        fun type(): EnumType = type

        /**
         * The search is a linear scan over entries with exact string equality, so
         * "PRIMARY_UNDERLINE" matches but "primary" returns UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): TextLinkType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
