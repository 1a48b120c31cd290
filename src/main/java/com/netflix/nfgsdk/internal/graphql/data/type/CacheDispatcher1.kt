/*
 * Builds the compiled descriptor for the AB85303_PinotBaseCrossContentEntityTreatment interface
 * and links it to eight interface entries.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

/**
 * Compiled schema interface "AB85303_PinotBaseCrossContentEntityTreatment" with the interfaces it extends.
 */
class CacheDispatcher1 {
  companion object {
    /**
     * The list keeps the order given, and each referenced companion is initialized before this
     * value is built.
     */
    public val treatment: InterfaceType = InterfaceType.Builder("AB85303_PinotBaseCrossContentEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type, PushCredentialsRequested.query(), MeasurementReported.calloutsMetric, ParentalGateResult.type, ControllerCharacteristics.metric, component5.type, PlayerAccessEventType.type(), PinotUnifiedEntityContainer.type)).build()
  }
}
