/*
 * Builds a GraphQL object type descriptor that implements the interface returned by
 * DiscreteEvent.set.putMetric(), and exposes it through CompositeMetrics.putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object Utilities {
    val set: ObjectType = ObjectType.Builder("AB71816_PinotStandardTabSectionTreatment")
            .interfaces(listOf(
            DiscreteEvent.set.putMetric()
            ))
            .build()

    object CompositeMetrics {
        fun putMetric(): ObjectType = Utilities.set
    }
}
