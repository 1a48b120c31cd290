/*
 * Defines a GraphQL object type with no declared interfaces, and shares the single built
 * descriptor through the companion getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NetworkImageView {
  public companion object Accessor {
    private val TYPE: ObjectType = ObjectType.Builder("NGPLeaderboard_RecurringState")
        .build()

    public val type: ObjectType
      get() = TYPE
  }
}
