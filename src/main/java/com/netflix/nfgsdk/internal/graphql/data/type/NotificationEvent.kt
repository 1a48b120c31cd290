/*
 * Holds a GraphQL interface type descriptor without parent interfaces, created once and returned
 * by the companion's type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class NotificationEvent {
  public companion object Accessor {
    private val TYPE: InterfaceType = InterfaceType.Builder("PinotPlaylistCursorContainer")
        .build()

    public val type: InterfaceType
      get() = TYPE
  }
}
