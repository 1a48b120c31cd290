/*
 * Provides one shared schema description of the object type "PinotKidsFavoritesSectionTreatment",
 * which implements the single interface from DiscreteEvent.CompositeMetrics(); treatment() returns
 * it on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class NetflixGames {
  companion object {
    private val treatmentMetric: ObjectType = ObjectType.Builder(
                    "PinotKidsFavoritesSectionTreatment"
            ).interfaces(
              listOf<
                      InterfaceType
              >(DiscreteEvent.CompositeMetrics())
            ).build()

    public fun treatment(): ObjectType = treatmentMetric
  }
}
