/*
 * Builds this section treatment's GraphQL object-type descriptor once, with the interface returned
 * by DiscreteEvent.CompositeMetrics(), and get() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardContinueEngagingSectionTreatment {
    companion object {
        private val definition = ObjectType.Builder("PinotStandardContinueEngagingSectionTreatment")
            .interfaces(listOf(DiscreteEvent.CompositeMetrics()))
            .build()

        fun get() = definition
    }
}
