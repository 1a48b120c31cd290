/*
 * Defines the compiled GraphQL object type PinotScrollToSectionAction, which implements the same
 * two interfaces as PinotLoggerAction, Event.type and PinotTrackable.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotScrollToSectionAction {
  companion object Accessors {
    private val typeDefinition: ObjectType =
        ObjectType.Builder("PinotScrollToSectionAction").interfaces(listOf(Event.type,
            PinotTrackable.type)).build()

    val type: ObjectType
      get() = typeDefinition
  }
}
