/*
 * Defines a union type descriptor whose possible members are the two descriptors passed in. It is
 * built once and returned by set and, through delegation, by diff.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/** Union type NGPAchievement_Status. */
class DiskBasedCache1 {
  companion object diff {
    private val operation =
        UnionType("NGPAchievement_Status", AchievementUnlocked.type,
          NgpAchievementLocked.type)

    fun set(): UnionType = operation

    fun diff(): UnionType = set()
  }
}
