/*
 * Caches an object type named PinotCharacterSectionTreatment that implements the type from
 * DiscreteEvent.CompositeMetrics(), returned unchanged by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerIdentityResult {
    companion object {
        private val resultType = ObjectType.Builder("PinotCharacterSectionTreatment")
			.interfaces(listOf(DiscreteEvent.CompositeMetrics()))
			.build()
        
        fun type(): ObjectType {
            return resultType
        }
    }

}
