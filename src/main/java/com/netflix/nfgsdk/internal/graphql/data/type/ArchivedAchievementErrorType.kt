/*
 * Declares the interface-free GraphQL object type NGPAchievement_ArchivedAchievementError, built
 * once and returned unchanged by each metric() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ArchivedAchievementErrorType {
    companion object {
        private val metricValue: ObjectType = ObjectType.Builder("NGPAchievement_ArchivedAchievementError").build()

        fun metric(): ObjectType = metricValue
    }
}
