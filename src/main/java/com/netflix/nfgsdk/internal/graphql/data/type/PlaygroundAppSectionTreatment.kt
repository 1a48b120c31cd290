/*
 * Describes the PinotPlaygroundAppSectionTreatment object type, whose interface list holds one
 * entry created when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

class PlaygroundAppSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotPlaygroundAppSectionTreatment")
        .interfaces(listOf(DiscreteEvent.CompositeMetrics()))
        .build()
  }
}
