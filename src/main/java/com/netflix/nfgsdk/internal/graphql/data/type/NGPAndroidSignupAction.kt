/*
 * Maps the NGPAndroidSignupAction GraphQL enum to Kotlin constants, with UNKNOWN__ as the fallback
 * for unrecognized strings.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class NGPAndroidSignupAction(public val `text`: String) {
    WEBVIEW("WEBVIEW"),
    COPY("COPY"),
    DISABLED("DISABLED"),
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "copy" does not match COPY and yields
         * UNKNOWN__.
         */
        public fun fromValue(`text`: String): NGPAndroidSignupAction = entries.firstOrNull { it.text ==
                `text` } ?: NGPAndroidSignupAction.UNKNOWN__

        /**
         * Lists only the three schema values; UNKNOWN__ is excluded.
         */
        public val descriptor: EnumType = EnumType(
          "NGPAndroidSignupAction",
          listOf(
              "WEBVIEW",
              "COPY",
              "DISABLED")
        )
    }
}
