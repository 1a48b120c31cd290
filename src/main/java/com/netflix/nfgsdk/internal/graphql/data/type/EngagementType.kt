/*
 * Holds an interface-type descriptor without parent interfaces, built once. putMetric delegates to
 * CompositeMetrics, so the two share a single instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

/** Interface type PinotComponent. */
class EngagementType {
  companion object putMetric {
    private val operation = InterfaceType.Builder("PinotComponent").build()

    fun CompositeMetrics(): InterfaceType = operation

    fun putMetric(): InterfaceType = CompositeMetrics()
  }
}
