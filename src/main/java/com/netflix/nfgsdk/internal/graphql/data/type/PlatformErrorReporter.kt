/*
 * Holds a single NGPProgress_Slot object type, built once when the companion initializes and
 * shared by every type() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlatformErrorReporter {
    companion object {
        private val slotType = ObjectType.Builder("NGPProgress_Slot").build()
        
        fun type(): ObjectType {
            return slotType
        }
    }

}
