/*
 * Describes the PinotSpecialLaunchBillboardEntityTreatment object type for Apollo, with eleven
 * interfaces. Some entries are property reads and four are function calls. All of them are
 * evaluated once, when this object is first accessed, and each referenced object is initialized at
 * that point.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object SpecialLaunchBillboardEntityTreatmentType {
    val type: ObjectType = ObjectType.Builder("PinotSpecialLaunchBillboardEntityTreatment").interfaces(listOf(
      SimpleOperation.operation,
      DataPerformanceTraceReported.type,
      PushCredentialsRequested.query(),
      MeasurementReported.calloutsMetric,
      ParentalGateResult.type,
      ControllerCharacteristics.metric,
      PinotPromoVideoContainer.type,
      PlayerAccessEventType.type(),
      PinotTaglineMessageContainerType.metric(),
      PlayerTransferInfo.metric(),
      PinotUnifiedEntityContainer.type
      )).build()
}
