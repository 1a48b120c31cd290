package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.n0_2

class CloudSaveWriteRequest {
    companion object putMetric {
        /**
         * Built once; CloudSaveReadRequest reads it through set() during its own initialization.
         */
        private val type: n0_2 = com.apollographql.apollo.api.ObjectType.Builder("NGPPlayer_ResetPreferredLanguageSuccess").build()

        fun set(): n0_2 = type
    }
}
