/*
 * Holds the GraphQL object type for the voice prequery section treatment, with one interface built
 * by calling DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CREX_PinotVoicePrequerySectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "CREX_PinotVoicePrequerySectionTreatment"
        ).interfaces(listOf(
                DiscreteEvent.CompositeMetrics()
              )
        ).build()
    }
}
