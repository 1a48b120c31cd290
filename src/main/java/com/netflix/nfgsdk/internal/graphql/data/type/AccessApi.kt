/*
 * Declares the schema object type PinotStandardBillboardEntityTreatment together with the thirteen
 * interfaces it implements. The type is built once, when the companion is first used, and
 * billboardTreatment() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AccessApi {
    companion object Accessor {
        /**
         * Every interface accessor listed here is called while the companion initializes, so each
         * one must be usable at that point.
         */
        private val billboardTreatmentType: ObjectType = ObjectType.Builder("PinotStandardBillboardEntityTreatment").interfaces(listOf(
            RemovedContext.type,
            SimpleOperation.operation,
            DataPerformanceTraceReported.type,
            PushCredentialsRequested.query(),
            MeasurementReported.calloutsMetric,
            PinotCalloutsEntityContainer.type(),
            ParentalGateResult.type,
            ControllerCharacteristics.metric,
            PinotPromoVideoContainer.type,
            PlayerAccessEventType.type(),
            PinotTaglineMessageContainerType.metric(),
            PlayerTransferInfo.metric(),
            PinotUnifiedEntityContainer.type
        )).build()

        fun billboardTreatment(): ObjectType = billboardTreatmentType
    }
}
