package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Schema description of a full-screen text section treatment object type, whose one interface is
 * built by calling DiscreteEvent.CompositeMetrics().
 */
class CREX_PinotFullScreenTextSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "CREX_PinotFullScreenTextSectionTreatment"
        ).interfaces(listOf(
                DiscreteEvent.CompositeMetrics()
              )
        ).build()
    }
}
