/*
 * Defines a GraphQL object type with no interfaces, built once in the companion and returned by
 * its type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PerformanceTrace {
  public companion object Accessor {
    private val TYPE: ObjectType = ObjectType.Builder("NGP_GameSignupConfig")
        .build()

    public val type: ObjectType
      get() = TYPE
  }
}
