/*
 * Defines one Apollo object type descriptor whose single interface comes from
 * DiscreteEvent.CompositeMetrics(), built at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerAccessChangedMetrics {
  companion object {
    val metric: ObjectType = ObjectType.Builder("PinotStandardEpisodicSectionTreatment").interfaces(listOf(
      DiscreteEvent.CompositeMetrics())).build()
  }
}
