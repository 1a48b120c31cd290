/*
 * Holds the Apollo ObjectType for NGPFriendship_RejectInvitationError, built once when the
 * companion initializes; holderOperation returns that same instance on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type `NGPFriendship_RejectInvitationError`.
 */
public class ImageLoader1 {
  public companion object {
    private val definition: ObjectType = ObjectType.Builder("NGPFriendship_RejectInvitationError").build()

    public fun holderOperation(): ObjectType = definition
  }
}
