/*
 * Describes a schema object type implementing four interfaces: two read from companion fields and
 * two built by calling PushCredentialsRequested.query() and PlayerAccessEventType.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CrashReportingApi {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotRankedCardEntityTreatment")
            .interfaces(
                listOf(
                    DataPerformanceTraceReported.type,
                    PushCredentialsRequested.query(),
                    PlayerAccessEventType.type(),
                    PinotUnifiedEntityContainer.type
                )
            )
            .build()
    }
}
