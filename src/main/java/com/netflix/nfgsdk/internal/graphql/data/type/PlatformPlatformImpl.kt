/*
 * Declares NGPProgress_SlotNotFoundError as an object type implementing the type from
 * ProgressError.type(); it is built once and type() returns that cached instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlatformPlatformImpl {
    companion object {
        private val slotNotFoundType = ObjectType.Builder("NGPProgress_SlotNotFoundError")
			.interfaces(listOf(ProgressError.type()))
			.build()
        
        fun type(): ObjectType {
            return slotNotFoundType
        }
    }

}
