/*
 * Describes a GraphQL object type for the schema, built once with a single declared interface and
 * shared through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AB74122_PinotChipsSectionTreatment {
  public companion object {
    private val instance: ObjectType = ObjectType.Builder("AB74122_PinotChipsSectionTreatment")
        .interfaces(listOf(DiscreteEvent.set.putMetric())).build()

    public fun type(): ObjectType = instance
  }
}
