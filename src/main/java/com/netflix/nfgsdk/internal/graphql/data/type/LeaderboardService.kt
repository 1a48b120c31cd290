/*
 * Describes the GraphQL type PinotCategoricalSectionTreatment, declared to implement the single
 * interface returned by DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class LeaderboardService {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotCategoricalSectionTreatment").interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()
  }
}
