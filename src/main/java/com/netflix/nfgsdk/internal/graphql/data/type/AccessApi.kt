package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AccessApi {
    companion object Accessor {
        /**
         * This object type implements thirteen interfaces. It is built once, on first use of the
         * companion, and billboardTreatment() reuses it.
         */
        private val billboardTreatmentType: ObjectType = ObjectType.Builder("PinotStandardBillboardEntityTreatment").interfaces(listOf(
            RemovedContext.diff.putMetric(),
            SimpleOperation.set.CompositeMetrics(),
            DataPerformanceTraceReported.getMetric.CompositeMetrics(),
            PushCredentialsRequested.diff.set(),
            MeasurementReported.CompositeMetrics.getMetric(),
            getData.CompositeMetrics.set(),
            ParentalGateResult.diff.putMetric(),
            ControllerCharacteristics.getMetric.set(),
            component5.putMetric.CompositeMetrics(),
            PlayerAccessEventType.CompositeMetrics.diff(),
            getGuestPlayerId.putMetric.getMetric(),
            PlayerTransferInfo.CompositeMetrics.diff(),
            resetPreferredLanguage.CompositeMetrics.CompositeMetrics()
        )).build()

        /**
         * This is the accessor through which the PinotUIEntity union in Achievement reaches this
         * type.
         */
        fun billboardTreatment(): ObjectType = billboardTreatmentType
    }
}
