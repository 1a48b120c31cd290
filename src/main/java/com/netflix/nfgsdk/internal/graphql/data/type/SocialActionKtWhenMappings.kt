package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.n0_2

class SocialActionKtWhenMappings {
    companion object CompositeMetrics {
        /**
         * Built once from the single listed type; putMetric returns this same instance.
         */
        private val type: n0_2 = com.apollographql.apollo.api.ObjectType.Builder("TaglineMessage").interfaces(
            listOf(
                getEntriesByRelationship.getMetric.diff()
            )
        ).build()

        fun putMetric(): n0_2 = type
    }
}
