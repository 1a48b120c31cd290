/*
 * Builds an object type descriptor that implements two interfaces, taken from other descriptors
 * when the companion initializes. CompositeMetrics forwards to putMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/** Object type PinotMobileGamePromoScreensaverEntityTreatment. */
class Environment {
  companion object putMetric {
    private val operation =
        ObjectType.Builder("PinotMobileGamePromoScreensaverEntityTreatment")
            .interfaces(listOf(DataPerformanceTraceReported.type,
              PinotUnifiedEntityContainer.type))
            .build()

    fun putMetric(): ObjectType = operation

    fun CompositeMetrics(): ObjectType = putMetric()
  }
}
