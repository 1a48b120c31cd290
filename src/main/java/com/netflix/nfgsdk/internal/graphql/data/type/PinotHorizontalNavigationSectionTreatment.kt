/*
 * Schema description of the horizontal navigation section treatment object type, with one
 * interface built by calling DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotHorizontalNavigationSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "PinotHorizontalNavigationSectionTreatment"
        ).interfaces(listOf(
                DiscreteEvent.CompositeMetrics()
              )
        ).build()
    }
}
