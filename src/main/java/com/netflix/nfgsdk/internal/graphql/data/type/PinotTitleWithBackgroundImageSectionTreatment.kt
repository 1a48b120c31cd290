/*
 * Holds the Apollo ObjectType AB86240_PinotTitleWithBackgroundImageSectionTreatment, implementing
 * the same DiscreteEvent.CompositeMetrics() interface as the opt-in section treatment;
 * Accessor.type() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object PinotTitleWithBackgroundImageSectionTreatment {
  val type: ObjectType = ObjectType.Builder("AB86240_PinotTitleWithBackgroundImageSectionTreatment").interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()

  object Accessor {
    fun type(): ObjectType = com.netflix.nfgsdk.internal.graphql.data.type.PinotTitleWithBackgroundImageSectionTreatment.type
  }
}
