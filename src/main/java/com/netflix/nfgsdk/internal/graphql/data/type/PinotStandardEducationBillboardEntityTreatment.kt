/*
 * Describes a GraphQL object type implementing eleven interfaces, assembled from other descriptors
 * when the companion initialises and shared through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotStandardEducationBillboardEntityTreatment {
  public companion object {
    private val instance: ObjectType = ObjectType.Builder("PinotStandardEducationBillboardEntityTreatment")
        .interfaces(listOf(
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
            PinotUnifiedEntityContainer.type,
        )).build()

    public fun type(): ObjectType = instance
  }
}
