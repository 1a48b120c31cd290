/*
 * Object type with the same two interfaces as PinotPostPlayStandardTileEntityTreatment; the
 * ObjectType is built on first use of the companion and reused afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotTrailerWithAppIconEntityTreatment {
  companion object {
    private val type: ObjectType = ObjectType.Builder("PinotTrailerWithAppIconEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.type,
            PinotUnifiedEntityContainer.type))
        .build()

    fun type(): ObjectType = type
  }
}
