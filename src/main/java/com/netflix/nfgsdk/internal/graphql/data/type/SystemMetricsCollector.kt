/*
 * Builds "AB71816_PinotEntityNavigationSectionTreatment" once. Its sole interface comes from
 * calling DiscreteEvent.CompositeMetrics() while the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SystemMetricsCollector {
  companion object Type {
    private val type: ObjectType = ObjectType.Builder("AB71816_PinotEntityNavigationSectionTreatment")
        .interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()

    fun type(): ObjectType = type
  }
}
