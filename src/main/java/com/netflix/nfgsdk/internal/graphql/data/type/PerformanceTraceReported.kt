/*
 * Exposes one Apollo union type with two member types, built once when the companion loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class PerformanceTraceReported {
  companion object {
    private val entriesOutcome: UnionType =
        UnionType("NGPLeaderboard_EntriesOutcome", PushCredentialsRequested.query(),
        MeasurementReported.calloutsMetric)

    /**
     * Returns the same instance on every call.
     */
    fun type(): UnionType = entriesOutcome
  }
}
