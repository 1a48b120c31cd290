/*
 * Defines a GraphQL object type implementing the single interface UiLocale.getMetric, and exposes
 * the built descriptor through the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NoConnectionError {
  public companion object Accessor {
    private val TYPE: ObjectType = ObjectType.Builder("Account")
        .interfaces(listOf(
                    UiLocale.getMetric))
        .build()

    public val type: ObjectType
      get() = TYPE
  }
}
