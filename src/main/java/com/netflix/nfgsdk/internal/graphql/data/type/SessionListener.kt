/*
 * Exposes the schema descriptor for an object type that implements the Event and PinotTrackable
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SessionListener {
  companion object {
    val type = ObjectType.Builder("PinotExitPlayerAction")
        .interfaces(listOf(Event.type, PinotTrackable.type))
        .build()
  }
}
