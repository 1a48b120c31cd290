/*
 * Wraps one optional ApiEnd input field that is non-nullable when present; equality and hash code
 * depend only on that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ValidateInput private constructor(val putMetric: Optional<ApiEnd>) {
    /**
     * Only this constructor is public, and it leaves the field as Optional.Absent.
     */
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateInput) return false
        if (putMetric != other.putMetric) return false
        return true
    }

    override fun hashCode(): Int {
        return putMetric.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesTextWithChevronButtonInput(base=$putMetric)"
    }
}
