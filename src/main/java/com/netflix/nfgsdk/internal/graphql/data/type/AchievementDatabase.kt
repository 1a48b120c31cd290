/*
 * Describes one GraphQL object type by name for Apollo, with the five interfaces it implements,
 * built once when the companion object is first used.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AchievementDatabase {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotVerticalClipTileEntityTreatment").interfaces(listOf(
                DataPerformanceTraceReported.type,
                PushCredentialsRequested.query(),
                ParentalGateResult.type,
                PlayerAccessEventType.type(),
                PinotUnifiedEntityContainer.type
        )).build()
    }
}
