/*
 * Holds the Apollo object-type descriptor NGPAchievement_Unlocked, built with no declared
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AchievementUnlocked {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPAchievement_Unlocked").build()
  }
}
