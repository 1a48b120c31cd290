/*
 * Exposes one cached ObjectType descriptor that implements Event and PinotTrackable. The companion
 * and its only accessor share the name putMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/** PinotNavigateToDeepLinkInsideAppAction type */
class DiscoveryRepo {
  companion object putMetric {
    private val operation =
        ObjectType.Builder("PinotNavigateToDeepLinkInsideAppAction")
            .interfaces(listOf(Event.type, PinotTrackable.type))
            .build()

    fun putMetric(): ObjectType = operation
  }
}
