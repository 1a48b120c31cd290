/*
 * Stores an ObjectType descriptor that implements Event and PinotTrackable, created once.
 * putMetric forwards to CompositeMetrics, so callers of either receive the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/** Object type PinotNavigateToHomepageAction. */
class ErrorCodesDeepLinks {
  companion object getMetric {
    private val operation =
        ObjectType.Builder("PinotNavigateToHomepageAction")
            .interfaces(listOf(Event.type, PinotTrackable.type))
            .build()

    fun CompositeMetrics(): ObjectType = operation

    fun putMetric(): ObjectType = CompositeMetrics()
  }
}
