/*
 * Builds the Apollo descriptor for the schema object type
 * AB70657_PinotStandardSpotlightEntityTreatment, the widest in this set with twelve interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

public class PinotStandardSpotlightEntityTreatmentType {
  public companion object {
    /**
     * Five entries are function calls and seven are property reads. All of them are evaluated
     * once, when the companion initializes, and stay in the order written.
     */
    public val type: ObjectType =
        ObjectType.Builder("AB70657_PinotStandardSpotlightEntityTreatment").interfaces(listOf<InterfaceType>(SimpleOperation.operation,
        DataPerformanceTraceReported.type, PushCredentialsRequested.query(),
        MeasurementReported.calloutsMetric, PinotCalloutsEntityContainer.type(),
        ParentalGateResult.type, ControllerCharacteristics.metric,
        PinotPromoVideoContainer.type, PlayerAccessEventType.type(),
        PinotTaglineMessageContainerType.metric(), PlayerTransferInfo.metric(),
        PinotUnifiedEntityContainer.type)).build()
  }
}
