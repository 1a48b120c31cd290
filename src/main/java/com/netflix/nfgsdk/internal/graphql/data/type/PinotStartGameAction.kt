/*
 * Object type with three interfaces: the two from PinotNavigateToAppStoreSheetAction plus
 * AchievementsApi.type, all read when the companion first loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStartGameAction {
  companion object {
    private val type: ObjectType = ObjectType.Builder("PinotStartGameAction")
        .interfaces(listOf(Event.type, PinotTrackable.type,
            AchievementsApi.type))
        .build()

    fun type(): ObjectType = type
  }
}
