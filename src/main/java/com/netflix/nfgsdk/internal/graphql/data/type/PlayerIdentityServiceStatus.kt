/*
 * Caches an object type named PinotChippedCarouselSectionTreatment that implements the type from
 * DiscreteEvent.CompositeMetrics(), returned unchanged by every type() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerIdentityServiceStatus {
    companion object {
        private val statusType = ObjectType.Builder("PinotChippedCarouselSectionTreatment")
			.interfaces(listOf(DiscreteEvent.CompositeMetrics()))
			.build()
        
        fun type(): ObjectType {
            return statusType
        }
    }

}
