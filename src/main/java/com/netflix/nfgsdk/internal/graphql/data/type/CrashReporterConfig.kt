/*
 * Describes a schema object type that implements two interfaces, taken from the companion type
 * fields of DataPerformanceTraceReported and PinotUnifiedEntityContainer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CrashReporterConfig {
    companion object {
        /**
         * Both interface descriptors are read when this companion first loads.
         */
        val type: ObjectType = ObjectType.Builder("PinotPostPlayCountdownTileEntityTreatment")
            .interfaces(
                listOf(
                    DataPerformanceTraceReported.type,
                    PinotUnifiedEntityContainer.type
                )
            )
            .build()
    }
}
