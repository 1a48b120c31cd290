/*
 * Builds the Apollo ObjectType for NGPFriendship_SentInvitation, with FriendshipInvitation as the
 * only interface it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFriendship_SentInvitation {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("NGPFriendship_SentInvitation")
        .interfaces(listOf(FriendshipInvitation.type)).build()
  }
}
