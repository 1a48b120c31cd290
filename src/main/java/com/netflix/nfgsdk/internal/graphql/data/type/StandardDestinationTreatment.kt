/*
 * Builds the destination treatment's ObjectType, whose interface list is filled from six other
 * types' fields and calls when the companion first loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StandardDestinationTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotStandardDestinationEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.type,
        PushCredentialsRequested.query(),
        MeasurementReported.calloutsMetric,
        ControllerCharacteristics.metric,
        PlayerAccessEventType.type(),
        PinotUnifiedEntityContainer.type)).build()

  }

}
