/*
 * Builds this treatment's ObjectType once, with the single DiscreteEvent.CompositeMetrics() value
 * as its only interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EpisodicThematicSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB74215_PinotEpisodicThematicSectionTreatment").interfaces(listOf(
        DiscreteEvent.CompositeMetrics())).build()

  }

}
