/*
 * Holds one ObjectType descriptor for a success result without interfaces, built at companion
 * load. getMetric delegates to diff, so both return it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/** Object type NGPAchievement_UnlockSuccess. */
class DiskBasedCacheCountingInputStream {
  companion object putMetric {
    private val operation = ObjectType.Builder("NGPAchievement_UnlockSuccess").build()

    fun diff(): ObjectType = operation

    fun getMetric(): ObjectType = diff()
  }
}
