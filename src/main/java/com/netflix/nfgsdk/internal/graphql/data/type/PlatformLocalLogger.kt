/*
 * Declares NGPProgress_SizeLimitExceededError as an object type implementing the type from
 * ProgressError.type(); it is built once and type() returns that cached instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlatformLocalLogger {
    companion object {
        private val sizeLimitType = ObjectType.Builder("NGPProgress_SizeLimitExceededError")
			.interfaces(listOf(ProgressError.type()))
			.build()
        
        fun type(): ObjectType {
            return sizeLimitType
        }
    }

}
