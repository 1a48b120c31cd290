/*
 * Builds the Apollo object-type descriptor for IrmaRankedBoxshotEntityTreatment, which declares
 * four interfaces taken from other types' companions, one of them through a function call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class RankedBoxshotEntityTreatment {
    companion object {
        val value: ObjectType = ObjectType.Builder("IrmaRankedBoxshotEntityTreatment")
            .interfaces(listOf(IrmaEntityTreatment.operation, IrmaUnifiedEntityWrapper.type(), UiLocale.getMetric, DataPerformanceTraceReported.type)).build()

    }
}
