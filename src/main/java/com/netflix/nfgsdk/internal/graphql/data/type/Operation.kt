/*
 * Defines a GraphQL object type without interfaces, built once and exposed through the companion
 * getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class Operation {
  public companion object Accessor {
    private val TYPE: ObjectType = ObjectType.Builder("PinotArtworkButton")
        .build()

    public val type: ObjectType
      get() = TYPE
  }
}
