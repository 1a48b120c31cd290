/*
 * Keeps an ObjectType descriptor that implements Event and PinotTrackable, built once at companion
 * load. diff forwards to getMetric, returning the identical instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/** Object type PinotNavigateToGamesPageAction. */
class ErrorCodes {
  companion object getMetric {
    private val operation =
        ObjectType.Builder("PinotNavigateToGamesPageAction")
            .interfaces(listOf(Event.type, PinotTrackable.type))
            .build()

    fun getMetric(): ObjectType = operation

    fun diff(): ObjectType = getMetric()
  }
}
