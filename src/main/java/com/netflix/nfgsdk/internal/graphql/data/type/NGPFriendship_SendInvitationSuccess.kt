/*
 * Schema entry for a GraphQL object type of this name, and it declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFriendship_SendInvitationSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "NGPFriendship_SendInvitationSuccess"
        ).build()
    }
}
