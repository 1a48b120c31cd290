/*
 * Defines the Apollo ObjectType for PinotGetMobileAppAction with three interfaces taken from
 * Event, PinotTrackable and AchievementsApi, and shares it through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotGetMobileAppAction {
  public companion object {
    private val typeDefinition: ObjectType = ObjectType.Builder("PinotGetMobileAppAction")
        .interfaces(listOf(
        Event.type,
        PinotTrackable.type,
        AchievementsApi.type
        )).build()

    public fun type(): ObjectType = typeDefinition
  }
}
