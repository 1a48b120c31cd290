/*
 * Declares a GraphQL union whose two members are the object types from ProfileSettings and
 * PushNotificationType, built once and returned by both accessors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class PushCredentialsRequestedStatus {
  companion object {
    private val query: UnionType = UnionType("NGPSocial_AcknowledgeNotificationOutcome",
      ProfileSettings.Query.query(),
      PushNotificationType.Query.query())

    fun query() = query
  }

  object Query {
    fun query() = PushCredentialsRequestedStatus.query()
  }
}
