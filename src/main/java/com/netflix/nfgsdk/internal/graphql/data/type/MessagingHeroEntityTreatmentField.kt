/*
 * Builds the object type PinotMessagingHeroEntityTreatment once, with two interface types, and
 * shares it through the companion accessor. Both interface values are read when the companion
 * initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class MessagingHeroEntityTreatmentField {
  public companion object Accessor {
    private val messagingHeroEntityTreatmentType: ObjectType =
        ObjectType.Builder("PinotMessagingHeroEntityTreatment")
        .interfaces(listOf(
          DataPerformanceTraceReported.type,
          PinotUnifiedEntityContainer.type
        ))
        .build()

    public fun messagingHeroEntityTreatmentType(): ObjectType =
        MessagingHeroEntityTreatmentField.messagingHeroEntityTreatmentType
  }
}
