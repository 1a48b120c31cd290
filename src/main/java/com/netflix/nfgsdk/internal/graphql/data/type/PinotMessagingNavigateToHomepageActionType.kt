/*
 * Declares the GraphQL object type PinotMessagingNavigateToHomepageAction implementing Event.type
 * and PinotTrackable.type, built once and returned by metric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingNavigateToHomepageActionType {
    companion object {
        private val metricValue: ObjectType = ObjectType.Builder("PinotMessagingNavigateToHomepageAction")
            .interfaces(listOf(Event.type, PinotTrackable.type))
            .build()

        fun metric(): ObjectType = metricValue
    }
}
