package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Cause of a failed login attempt.
 */
enum class ControlledInputStream(
    val rawValue: String,
) {
    INCORRECT_USER_LOGIN_ID("INCORRECT_USER_LOGIN_ID"),

    /**
     * User provided an invalid phone number
     */
    INCORRECT_PHONE_NUMBER("INCORRECT_PHONE_NUMBER"),

    /**
     * User provided an invalid password
     */
    INCORRECT_PASSWORD("INCORRECT_PASSWORD"),

    INACTIVE_SUBSCRIPTION("INACTIVE_SUBSCRIPTION"),

    /**
     * The request to log in was throttled.
     */
    THROTTLING("THROTTLING"),

    INELIGIBLE("INELIGIBLE"),

    /**
     * The app version is out of date.
     */
    APP_UPDATE_REQUIRED("APP_UPDATE_REQUIRED"),

    UNKNOWN_ERROR("UNKNOWN_ERROR"),

    /**
     * The account password has not been set for the user.
     */
    ACCOUNT_PASSWORD_NOT_SET("ACCOUNT_PASSWORD_NOT_SET"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Holds only the schema's values. UNKNOWN__ is a client-side fallback and stays out of
         * this list. Any constant added above must be added here too.
         */
        val loginFailureCause: EnumType =
            EnumType(
                "LoginFailureCause",
                listOf(
                    "INCORRECT_USER_LOGIN_ID",
                    "INCORRECT_PHONE_NUMBER",
                    "INCORRECT_PASSWORD",
                    "INACTIVE_SUBSCRIPTION",
                    "THROTTLING",
                    "INELIGIBLE",
                    "APP_UPDATE_REQUIRED",
                    "UNKNOWN_ERROR",
                    "ACCOUNT_PASSWORD_NOT_SET",
                ),
            )

        /**
         * The match on rawValue is exact and case-sensitive. Any unlisted string maps to UNKNOWN__
         * instead of throwing. The lookup scans entries on each call.
         */
        fun fromRawValue(rawValue: String): ControlledInputStream = ControlledInputStream.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
