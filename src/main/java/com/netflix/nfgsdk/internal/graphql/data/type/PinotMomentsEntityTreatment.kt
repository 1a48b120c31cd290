/*
 * Builds this entity type's descriptor with three interfaces, read from UiLocale.getMetric and
 * from the type properties of DataPerformanceTraceReported and PinotUnifiedEntityContainer, and
 * serves it through get().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMomentsEntityTreatment {
    companion object {
        private val definition = ObjectType.Builder("PinotMomentsEntityTreatment")
            .interfaces(listOf(
                UiLocale.getMetric,
                DataPerformanceTraceReported.type,
                PinotUnifiedEntityContainer.type
            ))
            .build()

        fun get() = definition
    }
}
