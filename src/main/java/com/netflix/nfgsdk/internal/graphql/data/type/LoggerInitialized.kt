/*
 * Builds one Apollo ObjectType with no interfaces, created once, and returns that instance from
 * every type() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled GraphQL object type `NGPInGameConfig`.
 */
class LoggerInitialized {
    companion object {
        private val type: ObjectType = ObjectType.Builder("NGPInGameConfig").build()

        fun type(): ObjectType = type
    }
}
