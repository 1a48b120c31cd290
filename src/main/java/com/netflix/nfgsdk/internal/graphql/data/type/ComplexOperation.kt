/*
 * Declares the PinotAwardsBillboardEntityTreatment object type for Apollo's schema model.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ComplexOperation {
    companion object Metrics {
        /**
         * The listOf call lists eleven interface types in this order. Four of them come from
         * function calls, such as PushCredentialsRequested.query(), and the rest are read as
         * properties.
         */
        val metric: ObjectType = ObjectType.Builder("PinotAwardsBillboardEntityTreatment").interfaces(listOf(SimpleOperation.operation, DataPerformanceTraceReported.type, PushCredentialsRequested.query(), MeasurementReported.calloutsMetric, ParentalGateResult.type, ControllerCharacteristics.metric, PinotPromoVideoContainer.type, PlayerAccessEventType.type(), PinotTaglineMessageContainerType.metric(), PlayerTransferInfo.metric(), PinotUnifiedEntityContainer.type)).build()
    }
}
