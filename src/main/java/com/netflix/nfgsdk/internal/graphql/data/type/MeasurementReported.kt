/*
 * Creates once an empty GraphQL interface type for callouts containers and exposes it read-only
 * through calloutsMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class MeasurementReported {
    companion object {
        private val callouts: InterfaceType
        val calloutsMetric: InterfaceType
            get() = callouts

        init {
            val builder = InterfaceType.Builder("PinotCalloutsContainer")
            callouts = builder.build()
        }
    }
}
