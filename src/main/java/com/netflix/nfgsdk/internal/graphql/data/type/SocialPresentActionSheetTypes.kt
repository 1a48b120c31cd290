/*
 * Provides schema metadata for one object type together with the twelve interfaces it implements,
 * built once when the companion object initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Schema metadata for the GraphQL object type PinotCloudAppIconBillboardEntityTreatment
 * and the interfaces it implements.
 */
class SocialPresentActionSheetTypes {
  companion object {
    /**
     * Reads each interface's type value at initialization, so every listed holder is initialized
     * first.
     */
    private val definition: ObjectType = ObjectType.Builder("PinotCloudAppIconBillboardEntityTreatment")
    .interfaces(listOf(SimpleOperation.operation, DataPerformanceTraceReported.type, PushCredentialsRequested.query(), MeasurementReported.calloutsMetric, PinotCalloutsEntityContainer.type(), ParentalGateResult.type, ControllerCharacteristics.metric, PinotPromoVideoContainer.type, PlayerAccessEventType.type(), PinotTaglineMessageContainerType.metric(), PlayerTransferInfo.metric(), PinotUnifiedEntityContainer.type)).build()

    /**
     * Returns the same instance built above on every access.
     */
    val type: ObjectType
      get() = definition
  }
}
