/*
 * Maps the NGPPresence_Status GraphQL enum, ONLINE or OFFLINE, to Kotlin constants, with UNKNOWN__
 * for anything else.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * NGPPresence_Status
 */
public enum class NGPPresence_Status(public val `text`: String) {
    ONLINE("ONLINE"),
    OFFLINE("OFFLINE"),
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        /**
         * For example, "AWAY" matches no entry's text and returns UNKNOWN__; the descriptor lists
         * only the two schema values.
         */
        public fun fromValue(`text`: String): NGPPresence_Status = entries.firstOrNull { it.text == `text` }
                ?: NGPPresence_Status.UNKNOWN__

        public val descriptor: EnumType = EnumType(
          "NGPPresence_Status",
          listOf("ONLINE", "OFFLINE")
        )
    }
}
