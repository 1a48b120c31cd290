/*
 * Object type implementing two interfaces read as properties, Event.type and PinotTrackable.type;
 * PinotStartGameAction lists these same two plus one more.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNavigateToAppStoreSheetAction {
  companion object {
    private val type: ObjectType = ObjectType.Builder("PinotNavigateToAppStoreSheetAction")
        .interfaces(listOf(Event.type, PinotTrackable.type))
        .build()

    fun type(): ObjectType = type
  }
}
