/*
 * Describes a schema object type implementing the same two interfaces, in the same order, as
 * CrashReporterConfig: DataPerformanceTraceReported and PinotUnifiedEntityContainer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class DeepLinkContext {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotPauseAdBoxshotEntityTreatment")
            .interfaces(
                listOf(
                    DataPerformanceTraceReported.type,
                    PinotUnifiedEntityContainer.type
                )
            )
            .build()
    }
}
