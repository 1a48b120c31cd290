/*
 * Declares an Apollo object type that implements nine interfaces, so fragments on any of them can
 * match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMobileAppIconCrossContentEntityTreatment {
  companion object {
    /**
     * The list order is kept as written. Two entries come from function calls, and two come from
     * properties not named type.
     */
    val type: ObjectType =
      ObjectType.Builder("AB85303_PinotMobileAppIconCrossContentEntityTreatment")
        .interfaces(listOf(CrossContentTreatmentInterface.type,
            DataPerformanceTraceReported.type, PushCredentialsRequested.query(),
            MeasurementReported.calloutsMetric, ParentalGateResult.type,
            ControllerCharacteristics.metric, AppIconTreatmentInterface.type,
            PlayerAccessEventType.type(), PinotUnifiedEntityContainer.type))
        .build()
  }
}
