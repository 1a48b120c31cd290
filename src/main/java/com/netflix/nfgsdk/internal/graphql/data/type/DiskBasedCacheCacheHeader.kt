/*
 * Keeps a single ObjectType descriptor for a success result with no interfaces. putMetric forwards
 * to diff, so both yield one shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/** Object type NGPAchievement_MarkAsReadSuccess. */
class DiskBasedCacheCacheHeader {
  companion object set {
    private val operation = ObjectType.Builder("NGPAchievement_MarkAsReadSuccess").build()

    fun diff(): ObjectType = operation

    fun putMetric(): ObjectType = diff()
  }
}
