/*
 * Caches the compiled GraphQL object type PinotMessagingCollectionButtonSectionTreatment, which
 * implements DiscreteEvent.CompositeMetrics() and MessagingSectionTreatmentInterface.type, both
 * read once at companion initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingCollectionButtonSectionTreatment {
  companion object Accessors {
    private val typeDefinition: ObjectType =
        ObjectType.Builder("PinotMessagingCollectionButtonSectionTreatment").interfaces(listOf(DiscreteEvent.CompositeMetrics(),
            MessagingSectionTreatmentInterface.type)).build()

    val type: ObjectType
      get() = typeDefinition
  }
}
