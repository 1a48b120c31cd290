/*
 * Builds the descriptor for an object type that implements Event and PinotTrackable. It is created
 * once, and diff simply forwards to putMetric, so both return one instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/** Object type PinotNavigateToCategoryPageAction. */
class DiscoveryClImpl {
  companion object set {
    private val operation =
        ObjectType.Builder("PinotNavigateToCategoryPageAction")
            .interfaces(listOf(Event.type, PinotTrackable.type))
            .build()

    fun putMetric(): ObjectType = operation

    fun diff(): ObjectType = putMetric()
  }
}
