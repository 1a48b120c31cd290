/*
 * Declares a GraphQL union type descriptor whose five member types are taken from other
 * descriptors when the companion initialises; type() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class NGPPlayer_ClaimGuestOutcome {
  public companion object {
    private val instance: UnionType = UnionType(
      "NGPPlayer_ClaimGuestOutcome",
      logEvent.diff.set(),
      dumpExlusiveSessions.CompositeMetrics.CompositeMetrics(),
      existExclusiveSession.set.putMetric(),
      dumpEvent.diff.putMetric(),
      logPriorityEvent.putMetric.CompositeMetrics(),
    )

    public fun type(): UnionType = instance
  }
}
