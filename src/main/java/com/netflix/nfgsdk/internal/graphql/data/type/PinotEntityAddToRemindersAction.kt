/*
 * Builds, once, the descriptor for the object type PinotEntityAddToRemindersAction and records the
 * three interfaces it implements. type() hands out that shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotEntityAddToRemindersAction {
  companion object {
    private val _root: ObjectType =
        ObjectType.Builder(name = "PinotEntityAddToRemindersAction",
        ).let {
        // Event.type and AchievementsApi.type are read as properties, while PinotActionInterface
        // is reached through its type() call.
        it.interfaces(
          listOf(
            Event.type,
            PinotActionInterface.type(),
            AchievementsApi.type,
          )
        )
      }.let { it.build() }

    fun type(): ObjectType = _root
  }
}
