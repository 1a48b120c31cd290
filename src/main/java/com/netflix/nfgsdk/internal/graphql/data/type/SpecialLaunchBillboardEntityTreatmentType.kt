package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object SpecialLaunchBillboardEntityTreatmentType {
    /**
     * The schema name differs from this object's name, and only the string
     * "PinotSpecialLaunchBillboardEntityTreatment" identifies the type.
     */
    val type: ObjectType = ObjectType.Builder("PinotSpecialLaunchBillboardEntityTreatment").interfaces(listOf(
      SimpleOperation.type,
      DataPerformanceTraceReported.type,
      PushCredentialsRequested.type,
      MeasurementReported.type,
      ParentalGateResult.type,
      ControllerCharacteristics.type,
      BillboardInterfaceType.type,
      PlayerAccessEventType.type,
      LaunchBillboardInterfaceType.type,
      PlayerTransferInfo.type,
      EntityTreatmentInterfaceType.type
      )).build()
}
