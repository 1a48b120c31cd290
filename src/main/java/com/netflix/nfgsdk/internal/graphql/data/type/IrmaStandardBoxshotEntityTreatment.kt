/*
 * Holds the schema descriptor for the IrmaStandardBoxshotEntityTreatment object type and registers
 * the four interface types it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class IrmaStandardBoxshotEntityTreatment {
    companion object {
        /**
         * Each list entry is an interface descriptor read from a member of another generated type.
         */
        val descriptor: ObjectType = ObjectType.Builder("IrmaStandardBoxshotEntityTreatment")
            .interfaces(
                listOf(
                    IrmaEntityTreatment.operation,
                    IrmaUnifiedEntityWrapper.type(),
                    UiLocale.getMetric,
                    DataPerformanceTraceReported.type
                )
            )
            .build()
    }
}
