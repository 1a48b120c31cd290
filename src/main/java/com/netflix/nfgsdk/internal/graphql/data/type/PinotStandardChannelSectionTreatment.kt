/*
 * Builds the compiled GraphQL object type PinotStandardChannelSectionTreatment with one interface,
 * taken from DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardChannelSectionTreatment {

  companion object {

    val operation: ObjectType = ObjectType.Builder("PinotStandardChannelSectionTreatment")
        .interfaces(listOf(
            DiscreteEvent.CompositeMetrics()
        )).build()
  }
}
