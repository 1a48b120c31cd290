/*
 * Creates the schema descriptor for a GraphQL object type that implements five interfaces. The
 * companion builds it a single time, and every type() call returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotStandardContinueGameplayEntityTreatment {
  public companion object {
    private val instance: ObjectType = ObjectType.Builder("PinotStandardContinueGameplayEntityTreatment")
        .interfaces(listOf(
            DataPerformanceTraceReported.type,
            MeasurementReported.calloutsMetric,
            PinotCalloutsEntityContainer.type(),
            ParentalGateResult.type,
            PinotUnifiedEntityContainer.type,
        )).build()

    public fun type(): ObjectType = instance
  }
}
