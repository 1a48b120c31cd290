/*
 * Stores one object type descriptor with no interfaces for this schema error and returns that same
 * instance from getType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class FriendshipRemoveFriendError {
  public companion object {
    private val RESULT: ObjectType = ObjectType.Builder("NGPFriendship_RemoveFriendError").build()

    public fun getType(): ObjectType = RESULT
  }
}
