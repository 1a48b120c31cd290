/*
 * Defines an Apollo object type descriptor that declares eight interfaces drawn from other type
 * holders in this package.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class UiHiddenMetrics {
  companion object {
    /**
     * The list is evaluated once, at class initialization, and the builder receives the interfaces
     * in exactly this order.
     */
    val metric: ObjectType =
        ObjectType.Builder("PinotStandardMobileAppIconEntityTreatment").interfaces(listOf(
            DataPerformanceTraceReported.type,
            MeasurementReported.calloutsMetric,
            PinotCalloutsEntityContainer.type(),
            ParentalGateResult.type,
            ControllerCharacteristics.metric,
            AuthorizationDenied.metric,
            PlayerAccessEventType.type(),
            PinotUnifiedEntityContainer.type)).build()
  }
}
