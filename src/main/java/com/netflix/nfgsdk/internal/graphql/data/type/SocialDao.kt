package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.n0_2

class SocialDao {
    companion object diff {
        /**
         * Built once at class load; CompositeMetrics() always returns this instance.
         */
        private val type: n0_2 = n0_2.a_2("UPIHandleAvailable").a()

        fun CompositeMetrics(): n0_2 = type
    }
}
