/*
 * Declares one GraphQL object type implementing a single interface, built once and shared through
 * the companion and the nested Query object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProfilesApi {
  companion object {
    private val query: ObjectType = ObjectType.Builder("PinotTrailersSectionTreatment")
        .interfaces(listOf(
    DiscreteEvent.CompositeMetrics(),
  )).build()

    fun query() = query
  }

  object Query {
    fun query() = ProfilesApi.query()
  }
}
