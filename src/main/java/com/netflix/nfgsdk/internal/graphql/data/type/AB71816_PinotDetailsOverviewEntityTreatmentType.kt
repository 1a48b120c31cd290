/*
 * Declares the GraphQL object type AB71816_PinotDetailsOverviewEntityTreatment with three
 * interfaces, as Apollo type metadata held in one shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB71816_PinotDetailsOverviewEntityTreatmentType {
    companion object {
        /**
         * Built a single time when the companion initializes; metric() hands back that same object
         * on every call.
         */
        private val metricValue: ObjectType = ObjectType.Builder("AB71816_PinotDetailsOverviewEntityTreatment")
            .interfaces(
                listOf(
                    DataPerformanceTraceReported.type,
                    MeasurementReported.calloutsMetric,
                    PinotUnifiedEntityContainer.type
                )
            )
            .build()

        fun metric(): ObjectType = metricValue
    }
}
