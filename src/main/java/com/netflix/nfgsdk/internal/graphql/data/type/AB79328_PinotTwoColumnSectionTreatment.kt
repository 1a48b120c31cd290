/*
 * Schema description of the two-column section treatment object type, whose single interface comes
 * from calling DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB79328_PinotTwoColumnSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "AB79328_PinotTwoColumnSectionTreatment"
        ).interfaces(listOf(
                DiscreteEvent.CompositeMetrics()
              )
        ).build()
    }
}
