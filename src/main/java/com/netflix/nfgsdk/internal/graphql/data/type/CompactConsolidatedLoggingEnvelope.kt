/*
 * Declares the PinotAppIconEntityTreatment object type with seven interface types. Some are read
 * as properties of other holders, and others are returned by calls such as
 * PinotCalloutsEntityContainer.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CompactConsolidatedLoggingEnvelope {
    companion object Metrics {
        val metric: ObjectType = ObjectType.Builder("PinotAppIconEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type, MeasurementReported.calloutsMetric, PinotCalloutsEntityContainer.type(), ParentalGateResult.type, ControllerCharacteristics.metric, PlayerAccessEventType.type(), PinotUnifiedEntityContainer.type)).build()
    }
}
