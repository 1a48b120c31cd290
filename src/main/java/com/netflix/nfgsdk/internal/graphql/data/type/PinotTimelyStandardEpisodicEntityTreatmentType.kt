/*
 * Declares the GraphQL object type PinotTimelyStandardEpisodicEntityTreatment, which implements
 * thirteen interfaces, the largest set among these descriptors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotTimelyStandardEpisodicEntityTreatmentType {
    companion object {
        /**
         * The list mixes property reads and function calls, all evaluated once at companion
         * initialization; PinotTaglineMessageContainerType.metric() initializes that class's
         * companion first, and metric() below then returns this same object every time.
         */
        private val metricValue: ObjectType = ObjectType.Builder("PinotTimelyStandardEpisodicEntityTreatment")
            .interfaces(
                listOf(
                    RemovedContext.type,
                    DataPerformanceTraceReported.type,
                    PushCredentialsRequested.query(),
                    MeasurementReported.calloutsMetric,
                    PinotCalloutsEntityContainer.type(),
                    ParentalGateResult.type,
                    ControllerCharacteristics.metric,
                    NotificationEvent.type,
                    PinotPromoVideoContainer.type,
                    ScheduleContainer.type,
                    PlayerAccessEventType.type(),
                    PinotTaglineMessageContainerType.metric(),
                    PinotUnifiedEntityContainer.type
                )
            )
            .build()

        fun metric(): ObjectType = metricValue
    }
}
