/*
 * Holds a single object type descriptor with no interfaces for this schema error, created once and
 * handed out by getType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class FriendshipInvitedPlayerBlockedError {
  public companion object {
    private val RESULT: ObjectType = ObjectType.Builder("NGPFriendship_InvitedPlayerBlockedError").build()

    public fun getType(): ObjectType = RESULT
  }
}
