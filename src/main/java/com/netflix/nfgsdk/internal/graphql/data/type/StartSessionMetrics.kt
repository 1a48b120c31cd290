/*
 * Defines an Apollo object type descriptor that declares eight interfaces taken from other type
 * holders in this package.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StartSessionMetrics {
  companion object {
    /**
     * Each listed value is read once, at class initialization, and the builder keeps this order.
     */
    val metric: ObjectType = ObjectType.Builder("PinotEpisodicPodcastEntityTreatment").interfaces(listOf(
      RemovedContext.type,
      DataPerformanceTraceReported.type,
      MeasurementReported.calloutsMetric,
      PinotCalloutsEntityContainer.type(),
      ParentalGateResult.type,
      ControllerCharacteristics.metric,
      PlayerAccessEventType.type(),
      PinotUnifiedEntityContainer.type)).build()
  }
}
