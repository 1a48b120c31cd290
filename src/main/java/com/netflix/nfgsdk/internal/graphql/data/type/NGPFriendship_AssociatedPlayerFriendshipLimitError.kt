/*
 * Defines the compiled GraphQL object type NGPFriendship_AssociatedPlayerFriendshipLimitError by
 * name alone, with no declared interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFriendship_AssociatedPlayerFriendshipLimitError {

  companion object {

    val operation: ObjectType = ObjectType.Builder("NGPFriendship_AssociatedPlayerFriendshipLimitError").build()
  }
}
