/*
 * Describes the AB74220_PinotEntityThumbRatingAction object type and the three interface types it
 * implements, each taken from another class's type value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

class EntityThumbRatingAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB74220_PinotEntityThumbRatingAction")
        .interfaces(listOf(Event.type, PinotTrackable.type, AchievementsApi.type))
        .build()
  }
}
