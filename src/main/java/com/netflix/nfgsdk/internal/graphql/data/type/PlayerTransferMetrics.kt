/*
 * Defines an Apollo object type descriptor that declares nine interfaces gathered from other type
 * holders in this package.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerTransferMetrics {
  companion object {
    /**
     * Reading these values initializes each referenced holder first, and the builder receives the
     * interfaces in the order written here.
     */
    val metric: ObjectType = ObjectType.Builder("PinotStandardEpisodicEntityTreatment").interfaces(listOf(
      DataPerformanceTraceReported.type,
      PushCredentialsRequested.query(),
      MeasurementReported.calloutsMetric,
      PinotCalloutsEntityContainer.type(),
      ParentalGateResult.type,
      ControllerCharacteristics.metric,
      PlayerAccessEventType.type(),
      AuthenticationFailed.metric,
      PinotUnifiedEntityContainer.type)).build()
  }
}
