/*
 * Holds the Apollo ObjectType descriptor for CREX_PinotOptInSectionTreatment, which implements the
 * interface returned by DiscreteEvent.CompositeMetrics(); Accessor.type() returns that same
 * instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object CrexPinotOptInSectionTreatment {
  val type: ObjectType = ObjectType.Builder("CREX_PinotOptInSectionTreatment").interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()

  object Accessor {
    fun type(): ObjectType = com.netflix.nfgsdk.internal.graphql.data.type.CrexPinotOptInSectionTreatment.type
  }
}
