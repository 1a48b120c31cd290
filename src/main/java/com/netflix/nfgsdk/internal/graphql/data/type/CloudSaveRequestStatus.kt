/*
 * Defines the Apollo InterfaceType PinotBaseBillboardEntityTreatment as extending four interface
 * types read from other companions, so first access here also initializes those companions. diff()
 * returns the one shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class CloudSaveRequestStatus {
    companion object diff {
        private val type: InterfaceType = com.apollographql.apollo.api.InterfaceType.Builder("PinotBaseBillboardEntityTreatment").interfaces(
            listOf(
                DataPerformanceTraceReported.type,
                NotificationSource.type,
                dependencies.putMetric.diff(),
                PinotUnifiedEntityContainer.type
            )
        ).build()

        fun diff(): InterfaceType = type
    }
}
