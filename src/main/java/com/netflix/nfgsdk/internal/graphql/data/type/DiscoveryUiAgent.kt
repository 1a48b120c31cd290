/*
 * Provides an ObjectType descriptor with two interfaces, built when the companion initializes.
 * getMetric forwards to diff, so callers of either get the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/** Object type PinotNavigateToFriendsAction. */
class DiscoveryUiAgent {
  companion object putMetric {
    private val operation =
        ObjectType.Builder("PinotNavigateToFriendsAction")
            .interfaces(listOf(Event.type, PinotTrackable.type))
            .build()

    fun diff(): ObjectType = operation

    fun getMetric(): ObjectType = diff()
  }
}
