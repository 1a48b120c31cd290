package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.h0

class CloudSaveRequestStatus {
    companion object diff {
        /**
         * Passes the four listed types to b in this order; built once and shared by diff.
         */
        private val type: h0 = h0.a_2("PinotBaseBillboardEntityTreatment").b(
            listOf(
                CloudSaveWriteType.diff.putMetric(),
                NotificationSource.set.set(),
                dependencies.putMetric.diff(),
                ShareModalConfig.putMetric.CompositeMetrics()
            )
        ).a()

        fun diff(): h0 = type
    }
}
