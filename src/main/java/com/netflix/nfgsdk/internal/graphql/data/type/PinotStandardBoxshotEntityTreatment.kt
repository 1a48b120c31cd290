/*
 * Declares an Apollo object type that implements nine interfaces, so fragments on any of them can
 * match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardBoxshotEntityTreatment {
  companion object {
    /**
     * Two entries come from function calls, and two come from properties not named type.
     */
    val type: ObjectType = ObjectType.Builder("PinotStandardBoxshotEntityTreatment")
      .interfaces(listOf(RemovedContext.type,
          DataPerformanceTraceReported.type, MeasurementReported.calloutsMetric,
          PinotCalloutsEntityContainer.type(), ParentalGateResult.type,
          ControllerCharacteristics.metric, BoxshotEntityInterface.type,
          PlayerAccessEventType.type(), PinotUnifiedEntityContainer.type))
      .build()
  }
}
