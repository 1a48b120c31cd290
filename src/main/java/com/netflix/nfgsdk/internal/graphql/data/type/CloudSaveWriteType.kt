package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.h0

class CloudSaveWriteType {
    companion object diff {
        /**
         * Built once; CloudSaveRequestStatus lists it first when building its own type.
         */
        private val type: h0 = h0.a_2("PinotBaseEntityTreatment").a()

        fun putMetric(): h0 = type
    }
}
