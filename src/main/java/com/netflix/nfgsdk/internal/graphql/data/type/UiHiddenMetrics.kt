package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class UiHiddenMetrics {
  companion object {
    /**
     * Declares eight interfaces; editing this list changes which interface types this object type
     * reports.
     */
    val metric: ObjectType =
        ObjectType.Builder("PinotStandardMobileAppIconEntityTreatment").interfaces(listOf(
            DataPerformanceTraceReported.metric,
            MeasurementReported.metric,
            ActionButtonClicked.metric,
            ParentalGateResult.metric,
            ControllerCharacteristics.metric,
            AuthorizationDenied.metric,
            PlayerAccessEventType.metric,
            SystemBack.metric)).build()
  }
}
