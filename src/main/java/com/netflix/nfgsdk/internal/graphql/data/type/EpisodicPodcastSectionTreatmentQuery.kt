/*
 * Holds one Apollo ObjectType for PinotEpisodicPodcastSectionTreatment, listing what
 * DiscreteEvent.CompositeMetrics() returns as its interface; built when the companion initializes,
 * then shared through type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EpisodicPodcastSectionTreatmentQuery {
    companion object {
        private val operation = ObjectType.Builder("PinotEpisodicPodcastSectionTreatment")
            .interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()

        val type: ObjectType
            get() = operation
    }
}
