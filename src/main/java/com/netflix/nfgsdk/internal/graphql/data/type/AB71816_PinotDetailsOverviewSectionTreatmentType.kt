/*
 * Builds this treatment's GraphQL object-type descriptor once, with the interface that
 * DiscreteEvent.CompositeMetrics() returns, and hands it out through get().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB71816_PinotDetailsOverviewSectionTreatmentType {
    companion object {
        private val definition = ObjectType.Builder("AB71816_PinotDetailsOverviewSectionTreatment")
            .interfaces(listOf(DiscreteEvent.CompositeMetrics()))
            .build()

        fun get() = definition
    }
}
