/*
 * Builds "AB71816_PinotDetailsSupplementalVideoEntityTreatment" once with three interfaces, all of
 * which Sysconf also lists. type() returns that shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SystemMetrics {
  companion object Type {
    private val type: ObjectType =
        ObjectType.Builder("AB71816_PinotDetailsSupplementalVideoEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.type,
        PlayerAccessEventType.type(), PinotUnifiedEntityContainer.type)).build()

    fun type(): ObjectType = type
  }
}
