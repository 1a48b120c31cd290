/*
 * Declares a GraphQL object type with no interfaces whose schema name,
 * NGPFriendship_SendInvitationError, keeps an underscore that the Kotlin class name drops.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFriendshipSendInvitationError {
  companion object Accessors {
    private val typeDefinition: ObjectType =
        ObjectType.Builder("NGPFriendship_SendInvitationError").build()

    val type: ObjectType
      get() = typeDefinition
  }
}
