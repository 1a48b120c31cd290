/*
 * Declares the PinotDetailsEpisodicEntityTreatment object type, which implements three interface
 * types, including the one returned by PlayerAccessEventType.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ContextListener {
    companion object Metrics {
        val metric: ObjectType = ObjectType.Builder("PinotDetailsEpisodicEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type, PlayerAccessEventType.type(), PinotUnifiedEntityContainer.type)).build()
    }
}
