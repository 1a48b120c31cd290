/*
 * Defines a GraphQL object type with no interfaces, created once in the companion and returned by
 * its getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class OsVersion {
  public companion object Accessor {
    private val TYPE: ObjectType = ObjectType.Builder("NGP_GameSunset")
        .build()

    public val type: ObjectType
      get() = TYPE
  }
}
