/*
 * Builds the collection-navigation action's ObjectType once, with the Event and PinotTrackable
 * types listed as its two interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NavigateToCollectionAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotMessagingNavigateToCollectionAction").interfaces(listOf(
        com.netflix.nfgsdk.internal.graphql.data.type.Event.type,
        PinotTrackable.type)).build()

  }

}
