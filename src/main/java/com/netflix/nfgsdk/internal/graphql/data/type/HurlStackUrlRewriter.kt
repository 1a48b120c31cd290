package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.s0_2

class HurlStackUrlRewriter {
  companion object {
    // Compiled GraphQL schema type "NGPFriendship_AcceptInvitationOutcome", built from its member types.
    private val friendshipState = s0_2("NGPFriendship_AcceptInvitationOutcome", onGetImageError.type, access300.type, onGetImageSuccess.type, isCached.type, rewriteUrl.type)

    /**
     * The five member .type values are read once, when this companion first initializes, and the
     * result is then shared.
     */
    fun friendship(): s0_2 = friendshipState
  }
}
