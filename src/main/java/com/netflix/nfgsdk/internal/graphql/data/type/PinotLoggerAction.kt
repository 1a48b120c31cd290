/*
 * Defines the compiled GraphQL object type PinotLoggerAction, which implements Event.type and
 * PinotTrackable.type and is built once when the companion loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotLoggerAction {
  companion object Accessors {
    private val typeDefinition: ObjectType =
        ObjectType.Builder("PinotLoggerAction").interfaces(listOf(Event.type,
            PinotTrackable.type)).build()

    val type: ObjectType
      get() = typeDefinition
  }
}
