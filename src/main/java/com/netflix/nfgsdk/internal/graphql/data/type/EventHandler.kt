/*
 * Defines the GraphQL object type "PinotStandardCloudAppIconEntityTreatment", which implements
 * eight interface types. Some come from companion properties and others from calls such as
 * PinotCalloutsEntityContainer.type(); all are evaluated once, when the companion is initialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EventHandler {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotStandardCloudAppIconEntityTreatment").interfaces(
      listOf(
        DataPerformanceTraceReported.type,
        MeasurementReported.calloutsMetric,
        PinotCalloutsEntityContainer.type(),
        ParentalGateResult.type,
        ControllerCharacteristics.metric,
        AppIconEntityInterface.type,
        PlayerAccessEventType.type(),
        PinotUnifiedEntityContainer.type
      )
    ).build()
  }
}
