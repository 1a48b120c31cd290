/*
 * Supplies the Apollo ObjectType NGPFriendship_FriendshipAlreadyExistsError with no interfaces.
 * diff() returns one shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class WiredConnection {
    companion object getMetric {
        private val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("NGPFriendship_FriendshipAlreadyExistsError").build()

        fun diff(): ObjectType = type
    }
}
