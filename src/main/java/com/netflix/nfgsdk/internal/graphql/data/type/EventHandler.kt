package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EventHandler {
  companion object {
    /**
     * Object type that implements eight interfaces, so it is a possible type of each one.
     */
    val type: ObjectType = ObjectType.Builder("PinotStandardCloudAppIconEntityTreatment").interfaces(
      listOf(
        DataPerformanceTraceReported.type,
        MeasurementReported.type,
        VisualEntityInterface.type,
        ParentalGateResult.type,
        ControllerCharacteristics.type,
        AppIconEntityInterface.type,
        PlayerAccessEventType.type,
        EntityTreatmentInterface.type
      )
    ).build()
  }
}
