/*
 * Holds the schema descriptor for the object type AB70657_PinotSpotlightSectionTreatment. It is
 * built once when the companion initializes, and type() hands back that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB70657_PinotSpotlightSectionTreatment {
  companion object {
    private val _root: ObjectType =
        ObjectType.Builder(name = "AB70657_PinotSpotlightSectionTreatment",
        ).let {
        // Before build() the builder is given one interface, a value made by
        // DiscreteEvent.CompositeMetrics().
        it.interfaces(
          listOf(
            DiscreteEvent.CompositeMetrics(),
          )
        )
      }.let { it.build() }

    fun type(): ObjectType = _root
  }
}
