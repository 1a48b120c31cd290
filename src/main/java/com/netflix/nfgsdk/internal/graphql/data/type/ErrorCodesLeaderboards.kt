/*
 * Declares the GraphQL object type "PinotNavigateToNetflixAppAction" as an Apollo ObjectType that
 * implements the Event and PinotTrackable interface types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ErrorCodesLeaderboards {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotNavigateToNetflixAppAction").interfaces(
      listOf(
        Event.type,
        PinotTrackable.type
      )
    ).build()
  }
}
