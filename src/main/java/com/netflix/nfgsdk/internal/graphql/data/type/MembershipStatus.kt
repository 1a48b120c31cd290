/*
 * Maps the GraphQL MembershipStatus enum to Kotlin constants, each holding its raw server string,
 * and keeps an EnumType listing the known values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class MembershipStatus(val rawValue: String) {
    CURRENT_MEMBER("CURRENT_MEMBER"),

    FORMER_MEMBER("FORMER_MEMBER"),

    NEVER_MEMBER("NEVER_MEMBER"),

    NON_REGISTERED_MEMBER("NON_REGISTERED_MEMBER"),

    /**
     * Returned by [fromValue] for raw values that match no other constant.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType
            get() = membershipStatusType

        /**
         * Matching is exact and case-sensitive, so "current_member" or an unlisted value yields
         * UNKNOWN__ instead of throwing.
         */
        fun fromValue(rawValue: String): MembershipStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        private val membershipStatusType: EnumType

        init {
            // UNKNOWN__ is left out because it is only the fromValue fallback, not a listed value.
            val metrics: List<String> = listOf("CURRENT_MEMBER", "FORMER_MEMBER", "NEVER_MEMBER", "NON_REGISTERED_MEMBER")
            membershipStatusType = EnumType("MembershipStatus", metrics)
        }
    }
}
