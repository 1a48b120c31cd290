/*
 * Describes a GraphQL object type that implements three interfaces, built once in the companion
 * and returned unchanged by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotEntityShareAction {
  public companion object {
    private val instance: ObjectType = ObjectType.Builder("PinotEntityShareAction")
        .interfaces(listOf(Event.type, PinotTrackable.type,
        AchievementsApi.type))
        .build()

    public fun type(): ObjectType = instance
  }
}
