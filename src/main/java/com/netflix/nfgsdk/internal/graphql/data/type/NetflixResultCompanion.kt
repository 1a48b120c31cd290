/*
 * Builds the schema object type "PinotMobileAppIconDetailCardEntityTreatment" once, implementing
 * five interfaces: DataPerformanceTraceReported.type, MeasurementReported.calloutsMetric,
 * PinotCalloutsEntityContainer.type(), ParentalGateResult.type and
 * PinotUnifiedEntityContainer.type. treatment() returns that shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class NetflixResultCompanion {
  companion object {
    private val treatmentMetric: ObjectType = ObjectType.Builder(
                    "PinotMobileAppIconDetailCardEntityTreatment"
            ).interfaces(
              listOf<
                      InterfaceType
              >( DataPerformanceTraceReported.type, MeasurementReported.calloutsMetric, PinotCalloutsEntityContainer.type(), ParentalGateResult.type, PinotUnifiedEntityContainer.type)
            ).build()

    public fun treatment(): ObjectType = treatmentMetric
  }

}
