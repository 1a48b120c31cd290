/*
 * Holds the tall panel section treatment object type, whose one interface is built by calling
 * DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotTallPanelSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "PinotTallPanelSectionTreatment"
        ).interfaces(listOf(
                DiscreteEvent.CompositeMetrics()
              )
        ).build()
    }
}
