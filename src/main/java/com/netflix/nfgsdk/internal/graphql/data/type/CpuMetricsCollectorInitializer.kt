/*
 * Describes a schema object type implementing one interface, the value
 * DiscreteEvent.CompositeMetrics() returns, fixed when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CpuMetricsCollectorInitializer {
    companion object {
        val type: ObjectType = ObjectType.Builder("AB74427_PinotVerticalClipGridWithModuleSectionTreatment")
            .interfaces(listOf(DiscreteEvent.CompositeMetrics()))
            .build()
    }
}
