/*
 * Holds the Apollo UnionType for the reset-preferred-language outcome. Its two members come from
 * the object types that two other companion objects expose.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class CloudSaveReadRequest {
    companion object CompositeMetrics {
        private val type: UnionType = UnionType(
            "NGPPlayer_ResetPreferredLanguageOutcome",
            CloudSaveWriteRequest.putMetric.set(),
            AuthCheckSucceeded.putMetric.getMetric()
        )

        fun putMetric(): UnionType = type
    }
}
