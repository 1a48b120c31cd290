/*
 * Holds one shared GraphQL schema description of the object type
 * "PinotEclipseSmallSectionTreatment", which declares the single interface from
 * DiscreteEvent.CompositeMetrics(); treatment() returns that same instance on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class NavigationLevelCollector {
  companion object {
    private val treatmentMetric: ObjectType = ObjectType.Builder(
                    "PinotEclipseSmallSectionTreatment"
            ).interfaces(
              listOf<
                      InterfaceType
              >(DiscreteEvent.CompositeMetrics())
            ).build()

    public fun treatment(): ObjectType = treatmentMetric
  }
}
