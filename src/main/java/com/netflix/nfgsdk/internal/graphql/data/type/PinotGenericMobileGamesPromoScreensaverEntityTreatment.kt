/*
 * Builds once the Apollo ObjectType for PinotGenericMobileGamesPromoScreensaverEntityTreatment,
 * listing the types from DataPerformanceTraceReported and PinotUnifiedEntityContainer as
 * interfaces, and returns it from type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotGenericMobileGamesPromoScreensaverEntityTreatment {
  public companion object {
    private val typeDefinition: ObjectType = ObjectType.Builder("PinotGenericMobileGamesPromoScreensaverEntityTreatment")
        .interfaces(listOf(
        DataPerformanceTraceReported.type,
        PinotUnifiedEntityContainer.type
        )).build()

    public fun type(): ObjectType = typeDefinition
  }
}
