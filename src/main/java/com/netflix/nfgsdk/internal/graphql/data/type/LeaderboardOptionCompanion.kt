/*
 * Builds one Apollo ObjectType with five interfaces and returns that same instance from type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled GraphQL object type `PinotStandardEducationBillboardEntityTreatment`.
 */
class LeaderboardOptionCompanion {
    companion object {
        /**
         * Created once when the companion initializes, and every type() call returns it.
         */
        private val type: ObjectType = ObjectType.Builder("PinotStandardEducationBillboardEntityTreatment").interfaces(listOf(CloudSaveRequestStatus.diff(), DataPerformanceTraceReported.type, NotificationSource.type, VisualEntityTreatment.type(), PinotUnifiedEntityContainer.type)).build()

        fun type(): ObjectType = type
    }
}
