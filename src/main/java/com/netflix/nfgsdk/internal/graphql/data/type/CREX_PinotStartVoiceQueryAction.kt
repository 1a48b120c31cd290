/*
 * Schema description of a GraphQL object type that implements the Event and PinotTrackable
 * interfaces, taken from their companion type values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CREX_PinotStartVoiceQueryAction {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "CREX_PinotStartVoiceQueryAction"
        ).interfaces(listOf(
                Event.type,
                PinotTrackable.type
              )
        ).build()
    }
}
