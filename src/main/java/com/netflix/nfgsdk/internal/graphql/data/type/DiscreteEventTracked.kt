/*
 * Builds an object type descriptor that implements six interfaces collected from other
 * descriptors. It is evaluated once, when the companion is first touched.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class DiscreteEventTracked {
  companion object CompositeMetrics {
    private val operation =
        ObjectType.Builder("PinotBoxshotDestinationEntityTreatment")
            .interfaces(listOf(DataPerformanceTraceReported.type,
              PushCredentialsRequested.query(), MeasurementReported.calloutsMetric,
              ControllerCharacteristics.metric,
              PlayerAccessEventType.type(),
              PinotUnifiedEntityContainer.type))
            .build()

    fun set(): ObjectType = operation
  }
}
