/*
 * Keeps one ObjectType for PinotTextButtonWithChevronSectionTreatment, carrying the interface from
 * DiscreteEvent.CompositeMetrics(), and returns that same instance on every type() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotTextButtonWithChevronSectionTreatment {
  public companion object {
    private val typeDefinition: ObjectType = ObjectType.Builder("PinotTextButtonWithChevronSectionTreatment")
        .interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()

    public fun type(): ObjectType = typeDefinition
  }
}
