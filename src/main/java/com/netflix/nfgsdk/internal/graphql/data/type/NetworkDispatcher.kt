/*
 * Provides one shared schema description of the object type
 * "AB87027_PinotWatchFirstSectionTreatment", which implements only the interface from
 * DiscreteEvent.CompositeMetrics(); treatment() returns it on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class NetworkDispatcher {
  companion object {
    private val treatmentMetric: ObjectType = ObjectType.Builder(
                    "AB87027_PinotWatchFirstSectionTreatment"
            ).interfaces(
              listOf<
                      InterfaceType
              >(DiscreteEvent.CompositeMetrics())
            ).build()

    public fun treatment(): ObjectType = treatmentMetric
  }
}
