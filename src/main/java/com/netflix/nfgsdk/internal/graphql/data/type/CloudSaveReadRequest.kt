package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.r0_2

class CloudSaveReadRequest {
    companion object CompositeMetrics {
        /**
         * Built once on first companion access; putMetric always returns this same instance.
         */
        private val type: r0_2 = r0_2(
            "NGPPlayer_ResetPreferredLanguageOutcome",
            CloudSaveWriteRequest.putMetric.set(),
            AuthCheckSucceeded.putMetric.getMetric()
        )

        fun putMetric(): r0_2 = type
    }
}
