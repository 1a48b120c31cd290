package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object PinotMultiTitleBillboardEntityTreatment {
  /**
   * The name must match the schema typename exactly. Each interface is read through its Accessor,
   * so those objects are initialized before this one.
   */
  val type: ObjectType = ObjectType.Builder("AB_PinotMultiTitleBillboardEntityTreatment").interfaces(listOf(RemovedContext.Accessor.type(),
      SimpleOperation.Accessor.type(), DataPerformanceTraceReported.Accessor.type(),
      PushCredentialsRequested.Accessor.type(), MeasurementReported.Accessor.type(),
      BillboardEntityInterface.Accessor.type(), ParentalGateResult.Accessor.type(), ControllerCharacteristics.Accessor.type(),
      MultiTitleEntityInterface.Accessor.type(), PlayerAccessEventType.Accessor.type(),
      BillboardTreatmentInterface.Accessor.type(), PlayerTransferInfo.Accessor.type(),
      PinotEntityTreatmentInterface.Accessor.type())).build()

  object Accessor {
    fun type(): ObjectType = com.netflix.nfgsdk.internal.graphql.data.type.PinotMultiTitleBillboardEntityTreatment.type
  }
}
