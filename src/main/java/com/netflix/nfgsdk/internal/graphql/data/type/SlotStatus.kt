/*
 * Declares a GraphQL object type descriptor, built once, that implements the single interface
 * value from DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SlotStatus {
  companion object {
    val definition: ObjectType = ObjectType.Builder("PinotCommerceSampleSectionTreatment").interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()
  }
}
