/*
 * Describes a GraphQL object type with one declared interface, built once when the companion
 * initialises and returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotVerticallyOrderedMultiRowSectionTreatment {
  public companion object {
    private val instance: ObjectType = ObjectType.Builder("PinotVerticallyOrderedMultiRowSectionTreatment")
        .interfaces(listOf(DiscreteEvent.set.putMetric())).build()

    public fun type(): ObjectType = instance
  }
}
