/*
 * Stores one ObjectType descriptor with no interfaces, created when the companion loads. set
 * forwards to getMetric, so both accessors return the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/** Object type PinotAddToListButton. */
class EngagementState {
  companion object putMetric {
    private val operation = ObjectType.Builder("PinotAddToListButton").build()

    fun getMetric(): ObjectType = operation

    fun set(): ObjectType = getMetric()
  }
}
