/*
 * Keeps one object type descriptor with no interfaces for this schema type, built once and shared
 * by every getType call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class FriendshipInvitationNotFoundError {
  public companion object {
    private val RESULT: ObjectType = ObjectType.Builder("NGPFriendship_InvitationNotFoundError").build()

    public fun getType(): ObjectType = RESULT
  }
}
