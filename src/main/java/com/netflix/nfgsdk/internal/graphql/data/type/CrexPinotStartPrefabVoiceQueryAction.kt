/*
 * Builds the Apollo ObjectType for CREX_PinotStartPrefabVoiceQueryAction, declared to implement
 * Event.type and PinotTrackable.type, and Accessor.type() hands back that one shared object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object CrexPinotStartPrefabVoiceQueryAction {
  val type: ObjectType = ObjectType.Builder("CREX_PinotStartPrefabVoiceQueryAction").interfaces(listOf(Event.type,
      PinotTrackable.type)).build()

  object Accessor {
    fun type(): ObjectType = com.netflix.nfgsdk.internal.graphql.data.type.CrexPinotStartPrefabVoiceQueryAction.type
  }
}
