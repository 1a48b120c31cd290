/*
 * Declares one GraphQL interface type by name, with nothing else attached; both accessors return
 * the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PushNotificationsRegistrationType {
  companion object {
    private val query: InterfaceType = InterfaceType.Builder("NGPSocial_NotificationAwareNode").build()

    fun query() = query
  }

  object Query {
    fun query() = PushNotificationsRegistrationType.query()
  }
}
