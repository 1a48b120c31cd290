package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Input for rejecting a friendship invitation (`NGPFriendship_RejectInvitationInput`): the sender,
 * as in the accept input and the reject success's `senderId`.
 */
data class RejectInvitationInput(val senderId: String)
