/*
 * Describes a schema object type declaring one interface, obtained from
 * DiscreteEvent.CompositeMetrics() during companion initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class DeviceBatteryMetrics {
    companion object {
        val type: ObjectType = ObjectType.Builder("AB79328_PinotHorizontalChipsSectionTreatment")
            .interfaces(listOf(DiscreteEvent.CompositeMetrics()))
            .build()
    }
}
