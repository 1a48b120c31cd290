/*
 * Builds the descriptor for an object type with three interfaces, including AchievementsApi. It is
 * created once, and diff delegates to CompositeMetrics, so both accessors share it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/** Object type PinotNavigateToEpisodesPageAction. */
class ErrorCodesAchievements {
  companion object getMetric {
    private val operation =
        ObjectType.Builder("PinotNavigateToEpisodesPageAction")
            .interfaces(listOf(Event.type, PinotTrackable.type,
              AchievementsApi.type))
            .build()

    fun CompositeMetrics(): ObjectType = operation

    fun diff(): ObjectType = CompositeMetrics()
  }
}
