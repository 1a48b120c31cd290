/*
 * Maps raw `CLCSTextLinkAppearance` strings to enum entries, with UNKNOWN__ as the catch-all, and
 * exposes a schema enum type that lists only the two known values.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

public enum class TextLinkAppearance(private val rawValue: String) {
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    UNKNOWN__("UNKNOWN__");

    public fun rawValue(): String = rawValue

    public companion object {
        /**
         * UNKNOWN__ is left out here, so the schema lists two values.
         */
        private val schema: EnumType = EnumType("CLCSTextLinkAppearance", listOf("PRIMARY","SECONDARY"))

        public fun schema(): EnumType = schema

        /** Values without a matching entry map to [UNKNOWN__]. */
        public fun fromValue(value: String): TextLinkAppearance = entries.find { it.rawValue() == value } ?: UNKNOWN__
    }
}
