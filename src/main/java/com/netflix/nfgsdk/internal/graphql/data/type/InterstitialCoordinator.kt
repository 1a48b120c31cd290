/*
 * Holds the Apollo ObjectType for PinotFinishedWatchingEntityTreatment, declared to implement the
 * interface types from DataPerformanceTraceReported, PushCredentialsRequested and
 * PinotUnifiedEntityContainer; holderOperation returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type `PinotFinishedWatchingEntityTreatment`.
 */
public class InterstitialCoordinator {
  public companion object {
    private val definition: ObjectType = ObjectType.Builder("PinotFinishedWatchingEntityTreatment").interfaces(
        listOf(DataPerformanceTraceReported.type, PushCredentialsRequested.query(),
        PinotUnifiedEntityContainer.type)).build()

    public fun holderOperation(): ObjectType = definition
  }
}
