/*
 * Describes the AB74214_PinotEpisodicRollingReleaseSectionTreatment object type with a single
 * entry in its interface list, built when the companion is first used.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

class EpisodicRollingReleaseSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB74214_PinotEpisodicRollingReleaseSectionTreatment")
        .interfaces(listOf(DiscreteEvent.CompositeMetrics()))
        .build()
  }
}
