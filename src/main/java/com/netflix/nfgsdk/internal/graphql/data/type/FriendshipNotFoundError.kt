/*
 * Creates the object type descriptor for this schema error once, with no interfaces, and returns
 * it unchanged from getType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class FriendshipNotFoundError {
  public companion object {
    private val RESULT: ObjectType = ObjectType.Builder("NGPFriendship_FriendshipNotFoundError").build()

    public fun getType(): ObjectType = RESULT
  }
}
