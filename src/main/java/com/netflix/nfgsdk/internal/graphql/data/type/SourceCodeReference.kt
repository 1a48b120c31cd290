/*
 * Holds schema metadata for one object type that implements a single interface, built once at
 * companion initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Schema metadata for the GraphQL object type PinotCreatorHomeSectionTreatment.
 */
class SourceCodeReference {
  companion object {
    /**
     * A new CompositeMetrics instance is created here, and its value is kept inside the built
     * ObjectType.
     */
    private val definition: ObjectType = ObjectType.Builder("PinotCreatorHomeSectionTreatment")
    .interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()

    /**
     * Returns the one cached definition on every access.
     */
    val type: ObjectType
      get() = definition
  }
}
