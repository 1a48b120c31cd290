package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Describes the PinotSmallBoxshotEntityTreatment object type for Apollo and lists five interfaces.
 * Four are property reads; PinotCalloutsEntityContainer.type() is a call, made once when this
 * object initializes.
 */
object SmallBoxshotEntityTreatmentType {
    val type: ObjectType = ObjectType.Builder("PinotSmallBoxshotEntityTreatment").interfaces(listOf(
      DataPerformanceTraceReported.type,
      MeasurementReported.calloutsMetric,
      PinotCalloutsEntityContainer.type(),
      ParentalGateResult.type,
      PinotUnifiedEntityContainer.type
      )).build()
}
