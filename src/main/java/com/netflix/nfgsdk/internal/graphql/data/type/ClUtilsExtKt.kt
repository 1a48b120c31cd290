package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type "PinotDetailsEpisodicHeaderEntityTreatment" with the interfaces it implements.
 */
class ClUtilsExtKt {
  companion object {
    /**
     * Only three supertypes; each one also appears in the CLUtils treatment list.
     */
    public val treatment: ObjectType = ObjectType.Builder("PinotDetailsEpisodicHeaderEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type, ParentalGateResult.type, PinotUnifiedEntityContainer.type)).build()
  }
}
