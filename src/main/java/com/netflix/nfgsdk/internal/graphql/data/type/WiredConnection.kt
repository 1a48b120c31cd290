package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.n0_2

class WiredConnection {
    companion object getMetric {
        /**
         * Built once at class load; diff() always returns this same instance.
         */
        private val type: n0_2 = com.apollographql.apollo.api.ObjectType.Builder("NGPFriendship_FriendshipAlreadyExistsError").build()

        fun diff(): n0_2 = type
    }
}
