/*
 * Builds a compiled object type under a prefixed schema name that differs from the class name,
 * implementing Event.type and PinotTrackable.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStartOverAiPageAction {

  companion object {

    val operation: ObjectType = ObjectType.Builder("AB83143_PinotStartOverAiPageAction")
        .interfaces(listOf(
            Event.type,
            PinotTrackable.type
        )).build()
  }
}
