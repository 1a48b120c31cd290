/*
 * Caches the compiled GraphQL object type PinotHorizontalArtworkWithPlaybackEntityTreatment, which
 * implements DataPerformanceTraceReported.type and PinotUnifiedEntityContainer.type, for generated
 * code to reach through type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotHorizontalArtworkWithPlaybackEntityTreatment {
  companion object Accessors {
    private val typeDefinition: ObjectType =
        ObjectType.Builder("PinotHorizontalArtworkWithPlaybackEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type,
            PinotUnifiedEntityContainer.type)).build()

    val type: ObjectType
      get() = typeDefinition
  }
}
