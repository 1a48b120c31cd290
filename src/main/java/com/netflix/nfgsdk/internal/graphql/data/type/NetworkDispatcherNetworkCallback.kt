/*
 * Defines a GraphQL object type with exactly one interface, obtained by calling
 * DiscreteEvent.CompositeMetrics(), and shares the built descriptor through the companion's type
 * getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NetworkDispatcherNetworkCallback {
  public companion object Accessor {
    private val TYPE: ObjectType = ObjectType.Builder("ab67034_PinotVerticalClipTallSectionTreatment")
        .interfaces(listOf(
                    DiscreteEvent.CompositeMetrics()))
        .build()

    public val type: ObjectType
      get() = TYPE
  }
}
