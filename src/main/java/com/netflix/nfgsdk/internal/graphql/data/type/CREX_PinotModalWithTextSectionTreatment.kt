/*
 * Builds the Apollo ObjectType for CREX_PinotModalWithTextSectionTreatment once, with the
 * interface from DiscreteEvent.CompositeMetrics(), and shares it through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class CREX_PinotModalWithTextSectionTreatment {
  public companion object {
    private val typeDefinition: ObjectType = ObjectType.Builder("CREX_PinotModalWithTextSectionTreatment")
        .interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()

    public fun type(): ObjectType = typeDefinition
  }
}
