/*
 * Holds the Apollo ObjectType "NGPFriendship_RemoveFriendError", built once with no interfaces,
 * and errorType() returns that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class RemoveFriendError {
    companion object {
        private val error = ObjectType.Builder(name = "NGPFriendship_RemoveFriendError").build()

        fun  errorType(): ObjectType = error
    }
}
