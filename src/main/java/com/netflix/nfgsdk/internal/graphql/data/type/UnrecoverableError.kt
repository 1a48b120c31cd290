/*
 * Wraps a single optional, nullable ExternalControllerConnected input field for a GraphQL request,
 * with equals and hashCode based on that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class UnrecoverableError private constructor(val putMetric: Optional<ExternalControllerConnected?>) {
    /**
     * The public constructor passes Optional.Absent, so instances built through it carry no value
     * for putMetric.
     */
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnrecoverableError) return false
        if (putMetric != other.putMetric) return false
        return true
    }

    override fun hashCode(): Int {
        return putMetric.hashCode()
    }

    override fun toString(): String {
        return "PinotCapabilitiesSmallBoxshotEntityTreatmentInput(base=$putMetric)"
    }
}
