/*
 * Declares one GraphQL object type implementing two interfaces, listed in the order given; the
 * companion builds it once and both accessors return it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class RangeDupCounter {
  companion object {
    private val query: ObjectType = ObjectType.Builder("PinotEpisodesTabSectionTreatment")
        .interfaces(listOf(
    DiscreteEvent.CompositeMetrics(),
    ParentalGateResult.type,
  )).build()

    fun query() = query
  }

  object Query {
    fun query() = RangeDupCounter.query()
  }
}
