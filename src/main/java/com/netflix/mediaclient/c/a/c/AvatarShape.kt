/*
 * Maps the CLCS avatar shape enum to Kotlin, with each constant keeping the exact wire string that
 * rawValue() returns.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

enum class AvatarShape(private val rawValue: String) {
    CIRCLE("CIRCLE"),
    SQUARE("SQUARE"),
    UNKNOWN__("UNKNOWN__"),
    ;

    fun rawValue(): String = rawValue

    companion object {
        /**
         * The schema value list leaves out UNKNOWN__, which is only a client-side fallback.
         */
        private val type: EnumType = EnumType("CLCSAvatarShape", listOf("CIRCLE", "SQUARE"))

        fun type(): EnumType = type

        fun fromRawValue(rawValue: String): AvatarShape = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
