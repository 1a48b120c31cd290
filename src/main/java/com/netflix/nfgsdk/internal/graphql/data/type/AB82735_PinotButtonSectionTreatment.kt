/*
 * Holds the compiled GraphQL object type AB82735_PinotButtonSectionTreatment, whose one interface
 * comes from the DiscreteEvent.CompositeMetrics() call made when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB82735_PinotButtonSectionTreatment {
  companion object Accessors {
    private val typeDefinition: ObjectType =
        ObjectType.Builder("AB82735_PinotButtonSectionTreatment").interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()

    val type: ObjectType
      get() = typeDefinition
  }
}
