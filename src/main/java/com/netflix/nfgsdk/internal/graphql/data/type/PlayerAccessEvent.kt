/*
 * Caches an object type named PinotSuggestionsSectionTreatment that implements the type from
 * DiscreteEvent.CompositeMetrics(), returned unchanged by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerAccessEvent {
    companion object {
        private val eventType = ObjectType.Builder("PinotSuggestionsSectionTreatment")
			.interfaces(listOf(DiscreteEvent.CompositeMetrics()))
			.build()
        
        fun type(): ObjectType {
            return eventType
        }
    }

}
