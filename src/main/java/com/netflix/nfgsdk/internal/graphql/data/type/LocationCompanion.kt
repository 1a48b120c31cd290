/*
 * Builds once, when the companion initializes, a GraphQL object type for the screensaver entity
 * treatment that declares the same four interfaces as the splash-screen variant, and exposes it
 * through currentMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class LocationCompanion {
    companion object {
        private val metric: ObjectType

        val currentMetric: ObjectType
            get() = metric

        init {
            val metrics: List<InterfaceType> = listOf(DataPerformanceTraceReported.type, EntityTreatmentInterface.type, PlayerTransferInfo.metric(), StandardEntityTreatmentInterface.type)
            val builder = ObjectType.Builder("PinotStandardScreensaverEntityTreatment")
            val b = builder.interfaces(metrics)
            metric = b.build()
        }
    }
}
