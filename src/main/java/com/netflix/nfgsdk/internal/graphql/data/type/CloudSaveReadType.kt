package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.h0

class CloudSaveReadType {
    companion object set {
        /**
         * Built once at class load; every putMetric call returns this same h0.
         */
        private val type: h0 = h0.a_2("PinotBaseSection").a()

        fun putMetric(): h0 = type
    }
}
