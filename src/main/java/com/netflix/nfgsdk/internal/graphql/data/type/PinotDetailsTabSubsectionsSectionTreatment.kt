/*
 * Builds this treatment's GraphQL object-type descriptor once, with the interface that
 * DiscreteEvent.CompositeMetrics() returns, and exposes it through get().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotDetailsTabSubsectionsSectionTreatment {
    companion object {
        private val definition = ObjectType.Builder("PinotDetailsTabSubsectionsSectionTreatment")
            .interfaces(listOf(DiscreteEvent.CompositeMetrics()))
            .build()

        fun get() = definition
    }
}
