/*
 * Declares the Apollo ObjectType for NGPAchievement_Locked with no interfaces; Accessor.type()
 * returns that one instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object NgpAchievementLocked {
  val type: ObjectType = ObjectType.Builder("NGPAchievement_Locked").build()

  object Accessor {
    fun type(): ObjectType = com.netflix.nfgsdk.internal.graphql.data.type.NgpAchievementLocked.type
  }
}
