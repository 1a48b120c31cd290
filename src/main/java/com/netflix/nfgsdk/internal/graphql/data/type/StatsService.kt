/*
 * Builds the object type "PinotCommerceNavigateToDeepLinkAction" once, with AchievementsApi's type
 * as its only interface. Every type() call returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StatsService {
  companion object Type {
    private val type: ObjectType = ObjectType.Builder("PinotCommerceNavigateToDeepLinkAction")
        .interfaces(listOf(AchievementsApi.type)).build()

    fun type(): ObjectType = type
  }
}
