/*
 * Defines the compiled GraphQL object type whose schema name, AB83143_PinotSelectPromptChipAction,
 * differs from the class name; it implements Event.type and PinotTrackable.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSelectPromptChipAction {
  companion object Accessors {
    private val typeDefinition: ObjectType =
        ObjectType.Builder("AB83143_PinotSelectPromptChipAction").interfaces(listOf(Event.type,
            PinotTrackable.type)).build()

    val type: ObjectType
      get() = typeDefinition
  }
}
