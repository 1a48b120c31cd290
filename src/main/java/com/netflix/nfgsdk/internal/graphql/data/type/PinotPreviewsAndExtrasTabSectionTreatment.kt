/*
 * Builds the compiled GraphQL object type PinotPreviewsAndExtrasTabSectionTreatment with one
 * interface, taken from calling DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPreviewsAndExtrasTabSectionTreatment {

  companion object {

    val operation: ObjectType = ObjectType.Builder("PinotPreviewsAndExtrasTabSectionTreatment")
        .interfaces(listOf(
            DiscreteEvent.CompositeMetrics()
        )).build()
  }
}
