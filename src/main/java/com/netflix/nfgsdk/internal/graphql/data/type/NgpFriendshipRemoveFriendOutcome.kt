/*
 * Defines the Apollo UnionType NGPFriendship_RemoveFriendOutcome from three member object types,
 * each obtained through a getType() call; Accessor.type() returns that union instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

object NgpFriendshipRemoveFriendOutcome {
  val type: UnionType = UnionType("NGPFriendship_RemoveFriendOutcome", FriendshipRemoveFriendSuccess.getType(),
      FriendshipNotFoundError.getType(), FriendshipRemoveFriendError.getType())

  object Accessor {
    fun type(): UnionType = com.netflix.nfgsdk.internal.graphql.data.type.NgpFriendshipRemoveFriendOutcome.type
  }
}
