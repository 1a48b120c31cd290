/*
 * Declares one GraphQL object type implementing a single interface; PushCredentialsRequestedStatus
 * includes it as a union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PushNotificationType {
  companion object {
    private val query: ObjectType = ObjectType.Builder("NGPSocial_AcknowledgeNotificationError")
        .interfaces(listOf(
    NetlixAppState.treatment(),
  )).build()

    fun query() = query
  }

  object Query {
    fun query() = PushNotificationType.query()
  }
}
