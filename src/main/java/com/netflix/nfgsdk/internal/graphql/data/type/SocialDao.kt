package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.n0_2

class SocialDao {
    companion object diff {
        /**
         * Built once at class load; CompositeMetrics() always returns this instance.
         */
        private val type: n0_2 = com.apollographql.apollo.api.ObjectType.Builder("UPIHandleAvailable").build()

        fun CompositeMetrics(): n0_2 = type
    }
}
