/*
 * Declares an Apollo object type that implements two interfaces, Event and PinotTrackable, under
 * an AB74220_-prefixed schema name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPostPlayWatchCreditsAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB74220_PinotPostPlayWatchCreditsAction")
      .interfaces(listOf(Event.type, PinotTrackable.type))
      .build()
  }
}
