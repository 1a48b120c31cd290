package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.h0

class CloudSaveRequestStatus {
    companion object diff {
        /**
         * Passes the four listed types to b in this order; built once and shared by diff.
         */
        private val type: h0 = com.apollographql.apollo.api.InterfaceType.Builder("PinotBaseBillboardEntityTreatment").interfaces(
            listOf(
                DataPerformanceTraceReported.type,
                NotificationSource.type,
                dependencies.putMetric.diff(),
                PinotUnifiedEntityContainer.type
            )
        ).build()

        fun diff(): h0 = type
    }
}
