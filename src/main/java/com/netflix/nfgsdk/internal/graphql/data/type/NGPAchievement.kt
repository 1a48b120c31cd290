package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPAchievement {
  companion object {
    /**
     * Object type with no declared interfaces, identified only by its typename.
     */
    val type: ObjectType =
      ObjectType.Builder("NGPAchievement").build()
  }
}

/** Fragment models implement Fragment.Data; these are the names the achievement fragments give it. */
typealias AchievementFragment = com.apollographql.apollo.api.Fragment.Data
typealias AchievementDefinitionFields = com.apollographql.apollo.api.Fragment.Data
typealias AchievementStatusType = com.apollographql.apollo.api.Fragment.Data
