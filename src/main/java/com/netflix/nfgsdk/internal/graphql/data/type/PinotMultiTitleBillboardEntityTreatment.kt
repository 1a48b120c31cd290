/*
 * Builds the Apollo ObjectType AB_PinotMultiTitleBillboardEntityTreatment and records the thirteen
 * interfaces it implements. These are gathered from properties and calls on other type objects.
 * Accessor.type() returns that same instance, so all callers share one descriptor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object PinotMultiTitleBillboardEntityTreatment {
  /**
   * The interface entries are read when this object is first initialized, so every referenced
   * object must be initializable by then.
   */
  val type: ObjectType = ObjectType.Builder("AB_PinotMultiTitleBillboardEntityTreatment").interfaces(listOf(RemovedContext.type,
      SimpleOperation.operation, DataPerformanceTraceReported.type,
      PushCredentialsRequested.query(), MeasurementReported.calloutsMetric,
      PinotCalloutsEntityContainer.type(), ParentalGateResult.type, ControllerCharacteristics.metric,
      PinotPromoVideoContainer.type, PlayerAccessEventType.type(),
      PinotTaglineMessageContainerType.metric(), PlayerTransferInfo.metric(),
      PinotUnifiedEntityContainer.type)).build()

  object Accessor {
    fun type(): ObjectType = com.netflix.nfgsdk.internal.graphql.data.type.PinotMultiTitleBillboardEntityTreatment.type
  }
}
