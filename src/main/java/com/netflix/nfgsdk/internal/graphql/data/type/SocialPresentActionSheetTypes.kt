package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Schema metadata for the GraphQL object type PinotCloudAppIconBillboardEntityTreatment
 * and the interfaces it implements.
 */
class SocialPresentActionSheetTypes {
  companion object {
    /**
     * Built once when the companion loads. Each of the twelve interfaces is read from its own
     * companion's type.
     */
    private val definition: ObjectType = ObjectType.Builder("PinotCloudAppIconBillboardEntityTreatment")
    .interfaces(listOf(SimpleOperation.type, DataPerformanceTraceReported.type, PushCredentialsRequested.type, MeasurementReported.type, BillboardTreatmentInterface.type, ParentalGateResult.type, ControllerCharacteristics.type, BillboardIconInterface.type, PlayerAccessEventType.type, BillboardCloudAppInterface.type, PlayerTransferInfo.type, BillboardEntityInterface.type)).build()

    /**
     * Every read returns that same instance.
     */
    val type: ObjectType
      get() = definition
  }
}
