package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class Event {
  companion object {
    /**
     * Interface type that itself extends PinotTrackable; the object types here that list it
     * also list PinotTrackable.
     */
    val type: InterfaceType = InterfaceType.Builder("PinotBaseAction").interfaces(
      listOf(PinotTrackable.type)
    ).build()
  }
}
