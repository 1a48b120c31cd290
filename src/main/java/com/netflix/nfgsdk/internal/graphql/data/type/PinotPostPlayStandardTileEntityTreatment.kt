/*
 * Object type implementing DataPerformanceTraceReported.type and PinotUnifiedEntityContainer.type;
 * the trailer-with-app-icon treatment declares the same two, and the cloud app icon treatment
 * includes both among others.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPostPlayStandardTileEntityTreatment {
  companion object {
    private val type: ObjectType = ObjectType.Builder("PinotPostPlayStandardTileEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.type,
            PinotUnifiedEntityContainer.type))
        .build()

    fun type(): ObjectType = type
  }
}
