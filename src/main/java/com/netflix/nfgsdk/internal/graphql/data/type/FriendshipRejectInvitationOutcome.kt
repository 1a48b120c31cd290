/*
 * Declares a union type with three members taken from other descriptors, one being the
 * invitation-not-found error. The union is built once when the companion initialises.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class FriendshipRejectInvitationOutcome {
  public companion object {
    private val RESULT: UnionType = UnionType("NGPFriendship_RejectInvitationOutcome", NGPFriendship_RejectInvitationSuccess.descriptor, FriendshipInvitationNotFoundError.getType(), ImageLoader1.holderOperation())

    public fun getType(): UnionType = RESULT
  }
}
