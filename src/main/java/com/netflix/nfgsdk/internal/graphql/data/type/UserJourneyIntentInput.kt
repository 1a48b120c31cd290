/*
 * Input object with two optional nullable strings, value and category; equality and hashing
 * combine both Optional wrappers.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class UserJourneyIntentInput private constructor(
    val value: Optional<String?>,
    val category: Optional<String?>
) {
    // Publicly only constructible with both fields absent
    constructor() : this(Optional.Absent, Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserJourneyIntentInput

        // Absent and present-null are different wrappers, so they never compare equal.
        if (value != other.value) return false
        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + category.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserJourneyIntentInput(value=$value, category=$category)"
    }
}
