/*
 * Defines a GraphQL object type with no interfaces; the companion builds it once and returns that
 * same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NotificationsApi {
  public companion object Accessor {
    private val TYPE: ObjectType = ObjectType.Builder("PinotPlaybackButton")
        .build()

    public val type: ObjectType
      get() = TYPE
  }
}
