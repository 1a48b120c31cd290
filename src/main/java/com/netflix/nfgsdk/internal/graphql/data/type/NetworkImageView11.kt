/*
 * Defines a GraphQL object type without interfaces, built once in the companion and returned by
 * its type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NetworkImageView11 {
  public companion object Accessor {
    private val TYPE: ObjectType = ObjectType.Builder("NGPLeaderboard_VersionNotFoundError")
        .build()

    public val type: ObjectType
      get() = TYPE
  }
}
