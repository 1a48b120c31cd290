/*
 * Object type with a single interface from DiscreteEvent.CompositeMetrics(); unlike the messaging
 * treatments, it does not list MessagingSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMultiHeadlineSectionTreatment {
  companion object {
    private val type: ObjectType = ObjectType.Builder("PinotMultiHeadlineSectionTreatment")
        .interfaces(listOf(DiscreteEvent.CompositeMetrics()))
        .build()

    fun type(): ObjectType = type
  }
}
