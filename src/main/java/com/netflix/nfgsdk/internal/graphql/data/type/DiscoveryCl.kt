/*
 * Describes a GraphQL object type that implements three interfaces. It is built once when the
 * companion initializes and is returned unchanged by both accessors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/** Object type PinotNavigateToDisplayPageAction. */
class DiscoveryCl {
  companion object CompositeMetrics {
    private val operation =
        ObjectType.Builder("PinotNavigateToDisplayPageAction")
            .interfaces(listOf(Event.type, PinotTrackable.type,
              AchievementsApi.type))
            .build()

    fun CompositeMetrics(): ObjectType = operation

    fun getMetric(): ObjectType = CompositeMetrics()
  }
}
