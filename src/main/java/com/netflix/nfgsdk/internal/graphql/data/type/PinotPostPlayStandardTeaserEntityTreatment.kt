/*
 * Builds the ObjectType for PinotPostPlayStandardTeaserEntityTreatment with three interfaces; the
 * middle entry is the result of PushCredentialsRequested.query(), evaluated once when the
 * companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotPostPlayStandardTeaserEntityTreatment {
  public companion object {
    private val typeDefinition: ObjectType = ObjectType.Builder("PinotPostPlayStandardTeaserEntityTreatment")
        .interfaces(listOf(
        DataPerformanceTraceReported.type,
        PushCredentialsRequested.query(),
        PinotUnifiedEntityContainer.type
        )).build()

    public fun type(): ObjectType = typeDefinition
  }
}
