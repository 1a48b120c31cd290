/*
 * Provides a single Apollo ObjectType for NGPAchievement_UnknownAchievementError, created once
 * with no interfaces and returned by both accessors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class UnknownAchievementError {
  companion object {
    private val unknownAchievementError: ObjectType = ObjectType.Builder("NGPAchievement_UnknownAchievementError").build()

    public fun type(): ObjectType = unknownAchievementError

    public fun unknownAchievementType(): ObjectType = type()
  }
}
