/*
 * Defines an interface-type descriptor with no parent interfaces, created once. CompositeMetrics
 * and putMetric both return that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class DiscreteEvent {
  companion object set {
    private val operation = InterfaceType.Builder("PinotBaseSectionTreatment").build()

    fun CompositeMetrics(): InterfaceType = operation

    fun putMetric(): InterfaceType = CompositeMetrics()
  }
}
