/*
 * Holds one compiled GraphQL object type descriptor that implements seven interface types taken
 * from other classes' accessors, and shares it through the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NetworkDispatcher1 {
  public companion object Accessor {
    /**
     * Built once when the companion initializes, reading each listed accessor at that moment, so
     * the interface list stays fixed afterward.
     */
    private val TYPE: ObjectType = ObjectType.Builder("ab73761_PinotShortSynopsisBoxshotEntityTreatment")
        .interfaces(listOf(
                    DataPerformanceTraceReported.type,
                    MeasurementReported.calloutsMetric,
                    PinotCalloutsEntityContainer.type(),
                    ParentalGateResult.type,
                    ControllerCharacteristics.metric,
                    PlayerAccessEventType.type(),
                    PinotUnifiedEntityContainer.type))
        .build()

    public val type: ObjectType
      get() = TYPE
  }
}
