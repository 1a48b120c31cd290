package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.h0

class CloudSaveReadType {
    companion object set {
        /**
         * Built once at class load; every putMetric call returns this same h0.
         */
        private val type: h0 = com.apollographql.apollo.api.InterfaceType.Builder("PinotBaseSection").build()

        fun putMetric(): h0 = type
    }
}
