/*
 * Holds the schema entry for a GraphQL object type of this name, listing one interface built by
 * calling DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB77904_PinotInlineGameSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "AB77904_PinotInlineGameSectionTreatment"
        ).interfaces(listOf(
                DiscreteEvent.CompositeMetrics()
              )
        ).build()
    }
}
