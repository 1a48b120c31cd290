/*
 * Maps the AppVersionState GraphQL enum to Kotlin constants, with UNKNOWN__ catching any string
 * not listed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class AppVersionState(public val `text`: String) {
    APP_UPDATED("APP_UPDATED"),
    NEW_INSTALL("NEW_INSTALL"),
    NORMAL("NORMAL"),
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        /**
         * Searches the entries by text; an unmatched string such as "BETA" returns UNKNOWN__
         * rather than throwing.
         */
        public fun fromValue(`text`: String): AppVersionState = entries.firstOrNull { it.text == `text`
                } ?: AppVersionState.UNKNOWN__

        /**
         * Lists only the three schema values; UNKNOWN__ is a local fallback and is left out.
         */
        private val descriptor: EnumType = EnumType(
          "AppVersionState",
          listOf(
              "APP_UPDATED",
              "NEW_INSTALL",
              "NORMAL")
        )
    }
}
