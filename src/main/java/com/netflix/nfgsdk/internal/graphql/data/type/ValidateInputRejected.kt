/*
 * Wraps one optional, nullable ExternalControllerConnected input field, and compares and hashes
 * instances only by that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class ValidateInputRejected private constructor(val putMetric: Optional<ExternalControllerConnected?>) {
    /**
     * Callers outside the class can reach only this constructor, which stores Optional.Absent, so
     * the field is left out rather than set to null.
     */
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateInputRejected) return false
        if (putMetric != other.putMetric) return false
        return true
    }

    override fun hashCode(): Int {
        return putMetric.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesStandardMobileAppIconEntityTreatmentInput(base=$putMetric)"
    }
}
