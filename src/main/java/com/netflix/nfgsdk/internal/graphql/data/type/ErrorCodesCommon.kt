/*
 * Holds one ObjectType descriptor with three interfaces, built when the companion initializes. The
 * companion and one accessor share the name CompositeMetrics, which calls putMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object type PinotNavigateToGameUpdateAction.
 */
class ErrorCodesCommon {
  companion object CompositeMetrics {
    private val operation =
        ObjectType.Builder("PinotNavigateToGameUpdateAction")
            .interfaces(listOf(Event.type, PinotTrackable.type,
              AchievementsApi.type))
            .build()

    fun putMetric(): ObjectType = operation

    fun CompositeMetrics(): ObjectType = putMetric()
  }
}
