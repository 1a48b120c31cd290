/*
 * Supplies a single Apollo ObjectType, built at class initialization, that names a schema type and
 * the three interface types it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

@Suppress("RedundantVisibilityModifier")
public class FirstTimeUserExperienceStart {
  public companion object {
    public val typeDefinition: ObjectType = ObjectType.Builder("PinotSendToMobileDeviceAction").interfaces(listOf(Event.type,
        PinotTrackable.type, AchievementsApi.type)).build()
  }
}
