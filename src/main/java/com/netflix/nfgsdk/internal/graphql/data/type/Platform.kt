/*
 * Holds a single NGPProfile object type, built once in the companion and returned as the same
 * instance by every type() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Platform {
    companion object {
        private val profileType = ObjectType.Builder("NGPProfile").build()
        
        fun type(): ObjectType {
            return profileType
        }
    }

}
