package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

public class BridgeMessageDirection {
  public companion object {
    /**
     * Seven query values are captured once at class initialization, and the list keeps this order.
     */
    public val query: m0_2 = m0_2.a_2("PinotContinueWatchingEntityTreatment").b(listOf(
        RemovedContext.query, DataPerformanceTraceReported.query, MeasurementReported.query,
        ContinueWatchingInterface.query, ParentalGateResult.query, PlayerAccessEventType.query,
        PinotTreatmentInterface.query)).a()
  }
}
