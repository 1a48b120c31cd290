package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class HurlStackUrlRewriter {
  companion object {
    // Compiled GraphQL schema type "NGPFriendship_AcceptInvitationOutcome", built from its member types.
    private val friendshipState = UnionType("NGPFriendship_AcceptInvitationOutcome", onGetImageError.type, access300.type, onGetImageSuccess.type, isCached.type, rewriteUrl.type)

    /**
     * The five member .type values are read once, when this companion first initializes, and the
     * result is then shared.
     */
    fun friendship(): UnionType = friendshipState
  }
}
