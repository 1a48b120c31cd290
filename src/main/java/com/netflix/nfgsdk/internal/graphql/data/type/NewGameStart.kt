/*
 * Defines a GraphQL object type implementing three interfaces read from other classes' accessors;
 * the list is captured when the companion initializes and exposed through the type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NewGameStart {
  public companion object Accessor {
    private val TYPE: ObjectType = ObjectType.Builder("PinotSlideshowSection")
        .interfaces(listOf(
                    UiLocale.getMetric,
                    Closed.treatment,
                    initListener.Accessor.type))
        .build()

    public val type: ObjectType
      get() = TYPE
  }
}
