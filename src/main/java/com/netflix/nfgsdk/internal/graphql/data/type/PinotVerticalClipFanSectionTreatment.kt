/*
 * Builds a compiled object type under a prefixed schema name that differs from the class name,
 * with one interface from DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotVerticalClipFanSectionTreatment {

  companion object {

    val operation: ObjectType = ObjectType.Builder("ab67034_PinotVerticalClipFanSectionTreatment")
        .interfaces(listOf(
            DiscreteEvent.CompositeMetrics()
        )).build()
  }
}
