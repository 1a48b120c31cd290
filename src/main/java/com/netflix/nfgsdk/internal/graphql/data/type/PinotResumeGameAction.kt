/*
 * Builds this action's object type with three interfaces: the two shared with the other Pinot
 * actions, plus one more. WifiConnection's union includes this type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotResumeGameAction {
  public companion object {
    private val RESULT: ObjectType = ObjectType.Builder("PinotResumeGameAction").interfaces(listOf(
          Event.type,
          PinotTrackable.type,
          AchievementsApi.type,
        )).build()

    public fun getType(): ObjectType = RESULT
  }
}
