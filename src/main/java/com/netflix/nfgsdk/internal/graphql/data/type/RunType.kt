/*
 * Defines the schema ObjectType for one GraphQL object type along with the twelve interface types
 * it implements. It is built once in a companion property, and each interface is taken from
 * another type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

/**
 * Object type for PinotCuratedStandardEpisodicEntityTreatment.
 */
class RunType {
  companion object {
    /**
     * The list mixes property reads and function calls, and all of them are evaluated when this
     * companion first initializes.
     */
    val type: ObjectType = ObjectType.Builder("PinotCuratedStandardEpisodicEntityTreatment")
      .interfaces(
        listOf(
          DataPerformanceTraceReported.type,
          PushCredentialsRequested.query(),
          MeasurementReported.calloutsMetric,
          PinotCalloutsEntityContainer.type(),
          ParentalGateResult.type,
          ControllerCharacteristics.metric,
          NotificationEvent.type,
          PinotPromoVideoContainer.type,
          ScheduleContainer.type,
          PlayerAccessEventType.type(),
          PinotTaglineMessageContainerType.metric(),
          PinotUnifiedEntityContainer.type
       )
     )
      .build()
  }
}
