/*
 * Exposes one Apollo ObjectType for NGPFriendship_FriendshipAlreadyExistsError, built once in the
 * companion; both accessors return that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class FriendshipAlreadyExistsError {
  companion object {
    private val friendshipAlreadyExistsError: ObjectType =
        ObjectType.Builder("NGPFriendship_FriendshipAlreadyExistsError").build()

    public fun type(): ObjectType = friendshipAlreadyExistsError

    public fun friendshipAlreadyExistsType(): ObjectType = type()
  }
}
