/*
 * Keeps one ObjectType descriptor for an error object without interfaces. putMetric forwards to
 * getMetric, so both return the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/** Object type NGPAchievement_AchievementLockedError. */
class DiskBasedCache {
  companion object putMetric {
    private val operation = ObjectType.Builder("NGPAchievement_AchievementLockedError").build()

    fun getMetric(): ObjectType = operation

    fun putMetric(): ObjectType = getMetric()
  }
}
