package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class CloudSaveReadType {
    companion object set {
        /**
         * Built once at class load; every putMetric call returns this same InterfaceType.
         */
        private val type: InterfaceType = com.apollographql.apollo.api.InterfaceType.Builder("PinotBaseSection").build()

        fun putMetric(): InterfaceType = type
    }
}
