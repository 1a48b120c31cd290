/*
 * Describes a schema object type implementing the one interface that
 * DiscreteEvent.CompositeMetrics() returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class DebugEvent {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotBillboardSectionTreatment")
            .interfaces(listOf(DiscreteEvent.CompositeMetrics()))
            .build()
    }
}
