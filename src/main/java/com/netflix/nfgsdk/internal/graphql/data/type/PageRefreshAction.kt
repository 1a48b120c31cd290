/*
 * Builds the page-refresh action's ObjectType once, with the Event and PinotTrackable types as its
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PageRefreshAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotPageRefreshAction").interfaces(listOf(
        com.netflix.nfgsdk.internal.graphql.data.type.Event.type,
        PinotTrackable.type)).build()

  }

}
