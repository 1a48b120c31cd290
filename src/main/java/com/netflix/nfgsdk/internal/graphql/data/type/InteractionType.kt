/*
 * Maps the GraphQL InteractionType string values to Kotlin enum constants and holds the schema's
 * EnumType descriptor. Each constant keeps its wire string in rawValue. fromRawValue turns
 * incoming strings back into constants and falls back to UNKNOWN__ for any string it does not
 * recognize.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class InteractionType(val rawValue: String) {
    UNKNOWN_INTERACTION_TYPE("UNKNOWN_INTERACTION_TYPE"),
    BULLYING_OR_HARASSMENT("BULLYING_OR_HARASSMENT"),
    HATE_SPEECH_OR_DISCRIMINATION("HATE_SPEECH_OR_DISCRIMINATION"),
    VIOLENCE_OR_THREATS("VIOLENCE_OR_THREATS"),
    SELF_HARM_OR_SUICIDE_CONCERNS("SELF_HARM_OR_SUICIDE_CONCERNS"),
    ADULT_SEXUAL_CONTENT_OR_HARASSMENT("ADULT_SEXUAL_CONTENT_OR_HARASSMENT"),
    MINOR_SAFETY("MINOR_SAFETY"),
    SCAMS_OR_FRAUD("SCAMS_OR_FRAUD"),
    PERSONALLY_IDENTIFIABLE_INFORMATION("PERSONALLY_IDENTIFIABLE_INFORMATION"),
    INAPPROPRIATE_OR_ILLEGAL_CONTENT("INAPPROPRIATE_OR_ILLEGAL_CONTENT"),
    INAPPROPRIATE_GAME_HANDLE("INAPPROPRIATE_GAME_HANDLE"),
    OTHER("OTHER"),
    /**
     * UNKNOWN__ is only a catch-all for unmatched strings, so it is left out of the descriptor's
     * value list below.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        private val definition = EnumType("InteractionType",
            listOf(
                "UNKNOWN_INTERACTION_TYPE",
                "BULLYING_OR_HARASSMENT",
                "HATE_SPEECH_OR_DISCRIMINATION",
                "VIOLENCE_OR_THREATS",
                "SELF_HARM_OR_SUICIDE_CONCERNS",
                "ADULT_SEXUAL_CONTENT_OR_HARASSMENT",
                "MINOR_SAFETY",
                "SCAMS_OR_FRAUD",
                "PERSONALLY_IDENTIFIABLE_INFORMATION",
                "INAPPROPRIATE_OR_ILLEGAL_CONTENT",
                "INAPPROPRIATE_GAME_HANDLE",
                "OTHER"
            )
        )

        /**
         * Scans entries in order and compares strings exactly, with case counting. For example,
         * "OTHER" gives OTHER, while "other" or any string not listed gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): InteractionType =
            InteractionType.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
