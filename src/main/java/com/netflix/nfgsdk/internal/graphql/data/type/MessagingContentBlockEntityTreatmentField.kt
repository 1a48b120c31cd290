/*
 * Builds the object type PinotMessagingContentBlockEntityTreatment once, with two interface types,
 * and returns it from the companion accessor. Both interface values are read from other
 * declarations when this companion first initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class MessagingContentBlockEntityTreatmentField {
  public companion object Accessor {
    private val messagingContentBlockEntityTreatmentType: ObjectType =
        ObjectType.Builder("PinotMessagingContentBlockEntityTreatment")
        .interfaces(listOf(
          DataPerformanceTraceReported.type,
          PinotUnifiedEntityContainer.type
        ))
        .build()

    public fun messagingContentBlockEntityTreatmentType(): ObjectType =
        MessagingContentBlockEntityTreatmentField.messagingContentBlockEntityTreatmentType
  }
}
