/*
 * Holds the Apollo UnionType "NGPFriendship_AcceptInvitationOutcome", built once from five member
 * types that it reads from other type holders.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class AcceptInvitationOutcome {
    companion object {
        private val acceptOutcome = UnionType(
            "NGPFriendship_AcceptInvitationOutcome", ImageErrorMetrics.metric,
                        FriendshipInvitationNotFoundError.getType(),
                       AcceptInvitationError.type, ImageSuccessMetrics.metric,
                    NGPFriendship_AssociatedPlayerFriendshipLimitError.operation
        )

        /**
         * Each call returns the same shared instance.
         */
        fun  connectionType(): UnionType = acceptOutcome
    }
}
