/*
 * Defines a static Apollo ObjectType for the named schema type that implements the seven
 * interfaces listed, collected from properties and function calls on other type holders.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class BridgeMessageDirection {
  public companion object {
    public val query: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("PinotContinueWatchingEntityTreatment").interfaces(listOf(
        RemovedContext.type, DataPerformanceTraceReported.type, MeasurementReported.calloutsMetric,
        PinotCalloutsEntityContainer.type(), ParentalGateResult.type, PlayerAccessEventType.type(),
        PinotUnifiedEntityContainer.type)).build()
  }
}
