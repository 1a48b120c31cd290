/*
 * Describes one GraphQL object type by its name and the interfaces it implements; the companion
 * builds it once and type() returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB85303_PinotCloudAppIconCrossContentEntityTreatment {
  companion object {
    /**
     * Nine interfaces are listed, some from type() calls and some from plain properties; all of
     * them are evaluated once, when the companion initializes.
     */
    private val type: ObjectType =
        ObjectType.Builder("AB85303_PinotCloudAppIconCrossContentEntityTreatment")
            .interfaces(listOf(CloudEntityTreatment.type(), DataPerformanceTraceReported.type,
                PushCredentialsRequested.query(), MeasurementReported.calloutsMetric,
                ParentalGateResult.type, ControllerCharacteristics.metric,
                CrossContentTreatment.type(), PlayerAccessEventType.type(),
                PinotUnifiedEntityContainer.type))
            .build()

    fun type(): ObjectType = type
  }
}
