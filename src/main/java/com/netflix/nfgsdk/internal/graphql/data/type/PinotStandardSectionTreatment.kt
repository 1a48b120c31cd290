/*
 * Holds the shared ObjectType for PinotStandardSectionTreatment, which lists the interface from
 * DiscreteEvent.CompositeMetrics() and is built when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotStandardSectionTreatment {
  public companion object {
    private val typeDefinition: ObjectType = ObjectType.Builder("PinotStandardSectionTreatment")
        .interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()

    public fun type(): ObjectType = typeDefinition
  }
}
