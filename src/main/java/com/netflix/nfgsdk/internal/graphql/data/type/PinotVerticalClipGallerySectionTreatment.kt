/*
 * Caches the compiled GraphQL object type PinotVerticalClipGallerySectionTreatment, whose only
 * interface comes from DiscreteEvent.CompositeMetrics(), evaluated once at companion
 * initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotVerticalClipGallerySectionTreatment {
  companion object Accessors {
    private val typeDefinition: ObjectType = ObjectType.Builder("PinotVerticalClipGallerySectionTreatment")
        .interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()

    val type: ObjectType
      get() = typeDefinition
  }
}
