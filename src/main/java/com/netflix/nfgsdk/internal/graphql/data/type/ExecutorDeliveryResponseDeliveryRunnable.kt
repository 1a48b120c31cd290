/*
 * Declares the GraphQL object type "AB87027_PinotWatchFirstThemeSectionTreatment", whose single
 * interface is the value returned by DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ExecutorDeliveryResponseDeliveryRunnable {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB87027_PinotWatchFirstThemeSectionTreatment").interfaces(
      listOf(DiscreteEvent.CompositeMetrics())
    ).build()
  }
}
