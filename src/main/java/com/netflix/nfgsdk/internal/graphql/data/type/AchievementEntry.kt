/*
 * Declares a GraphQL object type for Apollo and lists the four interfaces it implements; the list
 * is built once on first companion access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AchievementEntry {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotVerticalClipSingleModuleEntityTreatment").interfaces(listOf(
                DataPerformanceTraceReported.type,
                PushCredentialsRequested.query(),
                PlayerAccessEventType.type(),
                PinotUnifiedEntityContainer.type
        )).build()
    }
}
