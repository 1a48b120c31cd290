/*
 * Declares the GraphQL object type "PinotNavigateToWebsiteAction" as an Apollo ObjectType that
 * implements the Event and PinotTrackable interface types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ErrorCodesStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotNavigateToWebsiteAction").interfaces(
      listOf(
        Event.type,
        PinotTrackable.type
      )
    ).build()
  }
}
