/*
 * Describes an object type that implements three interfaces, including AchievementsApi. It is
 * built once in the companion, and CompositeMetrics forwards to set, so both return one instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/** PinotNavigateToFinishedWatchingInfoAction action type */
class ErrorCodesBlobStore {
  companion object getMetric {
    private val operation =
        ObjectType.Builder("PinotNavigateToFinishedWatchingInfoAction")
            .interfaces(listOf(Event.type, PinotTrackable.type,
              AchievementsApi.type))
            .build()

    fun set(): ObjectType = operation

    fun CompositeMetrics(): ObjectType = set()
  }
}
