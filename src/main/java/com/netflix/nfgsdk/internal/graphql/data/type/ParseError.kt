/*
 * Defines a GraphQL object type implementing five interfaces, two obtained by function calls
 * rather than property reads; all are evaluated once at companion initialization and shared
 * through the type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class ParseError {
  public companion object Accessor {
    private val TYPE: ObjectType = ObjectType.Builder("ab74606_PinotPostPlayEnhancedDifferentiationPreviewTileEntityTreatment")
        .interfaces(listOf(
                    DataPerformanceTraceReported.type,
                    PushCredentialsRequested.query(),
                    MeasurementReported.calloutsMetric,
                    PinotCalloutsEntityContainer.type(),
                    PinotUnifiedEntityContainer.type))
        .build()

    public val type: ObjectType
      get() = TYPE
  }
}
