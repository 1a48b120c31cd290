/*
 * Supplies one shared Apollo ObjectType that names a schema type and five interface entries. One
 * entry comes from calling PinotCalloutsEntityContainer.type(), and the other four are read as
 * properties.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

@Suppress("RedundantVisibilityModifier")
public class GameComplete {
  public companion object {
    public val typeDefinition: ObjectType = ObjectType.Builder("PinotShortBoxshotEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type, MeasurementReported.calloutsMetric,
        PinotCalloutsEntityContainer.type(), ParentalGateResult.type, PinotUnifiedEntityContainer.type)).build()
  }
}
