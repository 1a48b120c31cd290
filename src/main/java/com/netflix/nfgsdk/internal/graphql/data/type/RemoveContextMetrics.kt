package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class RemoveContextMetrics {
  companion object {
    /**
     * Declares two interfaces: DataPerformanceTraceReported, then SystemBack.
     */
    val metric: ObjectType = ObjectType.Builder("PinotDownloadsForYouHeaderEntityTreatment").interfaces(listOf(
      DataPerformanceTraceReported.type,
      PinotUnifiedEntityContainer.type)).build()
  }
}
