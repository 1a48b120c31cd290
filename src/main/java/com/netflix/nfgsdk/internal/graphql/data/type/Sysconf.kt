/*
 * Builds "AB78902_PinotPlayListItemEntityTreatment" with five interfaces gathered from other
 * companions. They are read when this companion is first initialized, and type() returns the same
 * instance each time.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Sysconf {
  companion object Type {
    private val type: ObjectType = ObjectType.Builder("AB78902_PinotPlayListItemEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.type,
        PushCredentialsRequested.query(), ParentalGateResult.type,
        PlayerAccessEventType.type(), PinotUnifiedEntityContainer.type)).build()

    fun type(): ObjectType = type
  }
}
