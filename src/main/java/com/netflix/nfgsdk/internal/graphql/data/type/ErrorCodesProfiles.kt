/*
 * Declares the GraphQL object type "PinotNavigateToMyListTabAction" as an Apollo ObjectType that
 * implements the Event and PinotTrackable interface types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ErrorCodesProfiles {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotNavigateToMyListTabAction").interfaces(
      listOf(
        Event.type,
        PinotTrackable.type
      )
    ).build()
  }
}
