/*
 * Declares a schema object type descriptor that implements the single interface returned by
 * DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CpuFrequencyMetricsCollectorInitializer1 {
    companion object {
        val type: ObjectType = ObjectType.Builder("AB74220_PinotButtonSectionTreatment")
            .interfaces(listOf(DiscreteEvent.CompositeMetrics()))
            .build()
    }
}
