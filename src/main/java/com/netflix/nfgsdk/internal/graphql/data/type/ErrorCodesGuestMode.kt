/*
 * Declares the GraphQL object type "PinotNavigateToMomentsListAction" as an Apollo ObjectType that
 * implements the Event and PinotTrackable interface types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ErrorCodesGuestMode {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotNavigateToMomentsListAction").interfaces(
      listOf(
        Event.type,
        PinotTrackable.type
      )
    ).build()
  }
}
