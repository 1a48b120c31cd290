package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class Event {
  companion object {
    /**
     * Interface type that itself extends ActionInterface.type; the object types here that list it
     * also list ActionInterface.
     */
    val type: InterfaceType = InterfaceType.Builder("PinotBaseAction").interfaces(
      listOf(ActionInterface.type)
    ).build()
  }
}
