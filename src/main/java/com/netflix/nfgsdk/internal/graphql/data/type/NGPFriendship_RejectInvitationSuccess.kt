/*
 * Holds the schema descriptor for NGPFriendship_RejectInvitationSuccess, an object type with no
 * declared interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFriendship_RejectInvitationSuccess {
    companion object {
        val descriptor: ObjectType = ObjectType.Builder("NGPFriendship_RejectInvitationSuccess")
            .build()
    }
}
