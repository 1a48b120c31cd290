/*
 * Provides one ObjectType descriptor that implements Event and PinotTrackable, created once.
 * getMetric delegates to CompositeMetrics, so both give the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/** Object type PinotNavigateToAchievementsAction. */
class EnvironmentApi {
  companion object diff {
    private val operation =
        ObjectType.Builder("PinotNavigateToAchievementsAction")
            .interfaces(listOf(Event.type, PinotTrackable.type))
            .build()

    fun CompositeMetrics(): ObjectType = operation

    fun getMetric(): ObjectType = CompositeMetrics()
  }
}
