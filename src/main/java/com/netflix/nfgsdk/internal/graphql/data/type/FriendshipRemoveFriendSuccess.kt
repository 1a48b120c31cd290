/*
 * Builds the object type descriptor for this success result once, with no interfaces, and shares
 * it through getType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class FriendshipRemoveFriendSuccess {
  public companion object {
    private val RESULT: ObjectType = ObjectType.Builder("NGPFriendship_RemoveFriendSuccess").build()

    public fun getType(): ObjectType = RESULT
  }
}
