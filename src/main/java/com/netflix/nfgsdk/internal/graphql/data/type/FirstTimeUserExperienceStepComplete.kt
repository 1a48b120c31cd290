/*
 * Supplies a single Apollo ObjectType, built at class initialization, that names a schema type and
 * the two interface types it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

@Suppress("RedundantVisibilityModifier")
public class FirstTimeUserExperienceStepComplete {
  public companion object {
    public val typeDefinition: ObjectType = ObjectType.Builder("PinotSequentialCompositeAction").interfaces(listOf(Event.type,
        PinotTrackable.type)).build()
  }
}
