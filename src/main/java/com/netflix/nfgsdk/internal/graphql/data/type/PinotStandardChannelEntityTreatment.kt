/*
 * Builds the descriptor of a GraphQL object type declaring three interfaces in the listed order,
 * once at companion initialisation; type() returns that same ObjectType each time.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotStandardChannelEntityTreatment {
  public companion object {
    private val instance: ObjectType = ObjectType.Builder("PinotStandardChannelEntityTreatment")
        .interfaces(listOf(
            DataPerformanceTraceReported.type,
            removeAllAttachments.diff.set(),
            PinotUnifiedEntityContainer.type,
        )).build()

    public fun type(): ObjectType = instance
  }
}
