/*
 * Declares the GraphQL object type "PinotNavigateToNewAndHotAction" as an Apollo ObjectType that
 * implements the Event and PinotTrackable interface types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ErrorCodesPlayerSupport {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotNavigateToNewAndHotAction").interfaces(
      listOf(
        Event.type,
        PinotTrackable.type
      )
    ).build()
  }
}
