/*
 * Declares the GraphQL object type PinotMessagingPushEntityTreatment with two interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingPushEntityTreatmentType {
    companion object {
        /**
         * Evaluated once at companion initialization; each metric() call returns this same object.
         */
        private val metricValue: ObjectType = ObjectType.Builder("PinotMessagingPushEntityTreatment")
            .interfaces(
                listOf(
                    DataPerformanceTraceReported.type,
                    PinotUnifiedEntityContainer.type
                )
            )
            .build()

        fun metric(): ObjectType = metricValue
    }
}
