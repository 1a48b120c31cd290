package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.h0

class CloudSaveWriteType {
    companion object diff {
        /**
         * Built once; CloudSaveRequestStatus lists it first when building its own type.
         */
        private val type: h0 = com.apollographql.apollo.api.InterfaceType.Builder("PinotBaseEntityTreatment").build()

        fun putMetric(): h0 = type
    }
}
