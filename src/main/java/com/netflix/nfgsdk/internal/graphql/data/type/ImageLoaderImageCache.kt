/*
 * Holds the Apollo UnionType NGPFriendship_SendInvitationOutcome, built once from the object types
 * passed in the order listed; holderOperation returns that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * Compiled schema union `NGPFriendship_SendInvitationOutcome`.
 */
public class ImageLoaderImageCache {
  public companion object {
    /**
     * Member types are read when this companion initializes, so each referenced class's companion
     * initializes first.
     */
    private val definition: UnionType = UnionType("NGPFriendship_SendInvitationOutcome",
        // the eighth member's type object stands nowhere
        NGPFriendship_SendInvitationSuccess.type, DuplicateInvitationErrorType.metric(),
        FriendshipAlreadyExistsError.type(), NGPFriendshipSendInvitationError.type,
        ImageLoaderBatchedImageRequest.holderOperation(), ImageSuccessMetrics.metric,
        NGPFriendship_AssociatedPlayerFriendshipLimitError.operation)

    public fun holderOperation(): UnionType = definition
  }
}
