/*
 * Builds, on first use of the companion, a GraphQL object type for a splash-screen entity
 * treatment and returns that single instance from every currentMetric read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class Location {
    companion object {
        private val metric: ObjectType

        val currentMetric: ObjectType
            get() = metric

        init {
            // Reading these four interface types initializes their holders first, so the built
            // type declares each of them.
            val metrics: List<InterfaceType> = listOf(DataPerformanceTraceReported.type, EntityTreatmentInterface.type, PlayerTransferInfo.metric(), StandardEntityTreatmentInterface.type)
            val builder = ObjectType.Builder("PinotStandardSplashScreenEntityTreatment")
            val withInterfaces = builder.interfaces(metrics)
            metric = withInterfaces.build()
        }
    }
}
