/*
 * Builds a compiled object type under a prefixed schema name that differs from the class name,
 * implementing DataPerformanceTraceReported.type and PinotUnifiedEntityContainer.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotVerticalClipSingleModuleEntityTreatment {

  companion object {

    val operation: ObjectType = ObjectType.Builder("AB74427_PinotVerticalClipSingleModuleEntityTreatment")
        .interfaces(listOf(
            DataPerformanceTraceReported.type,
            PinotUnifiedEntityContainer.type
        )).build()
  }
}
