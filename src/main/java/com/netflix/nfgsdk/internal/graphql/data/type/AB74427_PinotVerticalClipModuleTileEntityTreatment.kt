/*
 * Builds the schema descriptor of a GraphQL object type implementing three interfaces, once at
 * companion initialisation; type() returns that shared ObjectType on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AB74427_PinotVerticalClipModuleTileEntityTreatment {
  public companion object {
    private val instance: ObjectType = ObjectType.Builder("AB74427_PinotVerticalClipModuleTileEntityTreatment")
        .interfaces(listOf(
            DataPerformanceTraceReported.type,
            PlayerAccessEventType.type(),
            PinotUnifiedEntityContainer.type,
        )).build()

    public fun type(): ObjectType = instance
  }
}
