/*
 * Builds the Apollo object-type descriptor for PinotEmphasizedDestinationEntityTreatment with six
 * interfaces, which mix plain properties and function calls, so every referenced companion must be
 * ready first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EmphasizedDestinationEntityTreatment {
    companion object {
        /**
         * Some entries are properties and some are calls, and the list keeps this order.
         */
        val value: ObjectType = ObjectType.Builder("PinotEmphasizedDestinationEntityTreatment")
            .interfaces(listOf(DataPerformanceTraceReported.type, PushCredentialsRequested.query(), MeasurementReported.calloutsMetric, ControllerCharacteristics.metric, PlayerAccessEventType.type(), PinotUnifiedEntityContainer.type)).build()

    }
}
