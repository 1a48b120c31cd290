/*
 * Supplies one shared Apollo ObjectType for PinotPausedPlaybackAdEntityTreatment, whose single
 * interface comes from DataPerformanceTraceReported.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotPausedPlaybackAdEntityTreatment {
  public companion object {
    private val typeDefinition: ObjectType = ObjectType.Builder("PinotPausedPlaybackAdEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.type)).build()

    public fun type(): ObjectType = typeDefinition
  }
}
