/*
 * Holds the schema descriptor for PinotTripleWideBoxshotEntityTreatment, an object type that
 * declares two interfaces. It shares DataPerformanceTraceReported.type with
 * IrmaStandardBoxshotEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotTripleWideBoxshotEntityTreatment {
    companion object {
        val descriptor: ObjectType = ObjectType.Builder("PinotTripleWideBoxshotEntityTreatment")
            .interfaces(
                listOf(
                    DataPerformanceTraceReported.type,
                    PinotUnifiedEntityContainer.type
                )
            )
            .build()
    }
}
