/*
 * Builds "AB71816_PinotDetailsTabSectionTreatment" once and returns it from type(). Its single
 * DiscreteEvent.CompositeMetrics() interface is the same one SystemMetricsCollector uses.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SystemMetricsLoggerDelegate {
  companion object Type {
    private val type: ObjectType = ObjectType.Builder("AB71816_PinotDetailsTabSectionTreatment")
        .interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()

    fun type(): ObjectType = type
  }
}
