/*
 * Holds a single interface type named PinotSynopsisContainer, built once and returned as the same
 * instance by every type() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PlayerAccessEventType {
    companion object {
        private val containerType = InterfaceType.Builder("PinotSynopsisContainer").build()
        
        fun type(): InterfaceType {
            return containerType
        }
    }

}
