/*
 * Builds "AB71816_PinotEpisodesTabSectionTreatment" with two interfaces,
 * DiscreteEvent.CompositeMetrics() and ParentalGateResult.type. Both are evaluated once, when the
 * companion first loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SystemMetricsLogger {
  companion object Type {
    private val type: ObjectType = ObjectType.Builder("AB71816_PinotEpisodesTabSectionTreatment")
        .interfaces(listOf(DiscreteEvent.CompositeMetrics(), ParentalGateResult.type)).build()

    fun type(): ObjectType = type
  }
}
