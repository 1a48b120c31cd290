/*
 * Wraps the single schema value FORM plus the UNKNOWN__ fallback, letting callers map strings to
 * constants without failing on values this enum does not list.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType
import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries

/**
 * Enum indicating the semantic element.
 */
enum class SemanticElement(private val rawValue: String) {
    FORM("FORM"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    fun rawValue(): String {
        return rawValue
    }

    companion object {
        private val entryList = enumEntries<SemanticElement>()
        /**
         * The schema descriptor names only FORM; UNKNOWN__ stays out of it but is still returned
         * by allEntries().
         */
        private val typeValue = EnumType("CLCSSemanticElement", listOf("FORM"))

        fun allEntries(): EnumEntries<SemanticElement> {
            return entryList
        }

        /**
         * Enum indicating the semantic element.
         */
        fun type(): EnumType {
            return typeValue
        }

        /**
         * Returns FORM only for the exact string "FORM"; "form" or any other unlisted input yields
         * UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): SemanticElement {
            val iterator = entryList.iterator()
            var o: SemanticElement? = null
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
