/*
 * Builds a single Apollo ObjectType at class initialization that names a schema type and the three
 * interface types it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

@Suppress("RedundantVisibilityModifier")
public class GameConfigurationApi {
  public companion object {
    public val typeDefinition: ObjectType = ObjectType.Builder("PinotNavigateToVerticalVideoFeedAction").interfaces(listOf(Event.type,
        PinotTrackable.type, AchievementsApi.type)).build()
  }
}
