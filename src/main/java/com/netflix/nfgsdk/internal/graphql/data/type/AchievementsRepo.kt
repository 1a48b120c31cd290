/*
 * Declares a GraphQL object type for Apollo that implements one interface, taken from
 * UiLocale.getMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AchievementsRepo {
    companion object {
        val type: ObjectType = ObjectType.Builder("Profile").interfaces(listOf(
                UiLocale.getMetric
        )).build()
    }
}
