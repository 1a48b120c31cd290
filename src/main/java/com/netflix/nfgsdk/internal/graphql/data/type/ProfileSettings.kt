/*
 * Declares one GraphQL object type with no interfaces; Query.query() returns the same instance as
 * the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProfileSettings {
  companion object {
    private val query: ObjectType = ObjectType.Builder("NGPSocial_AcknowledgeNotificationSuccess")
        .build()

    fun query() = query
  }

  object Query {
    fun query() = ProfileSettings.query()
  }
}
