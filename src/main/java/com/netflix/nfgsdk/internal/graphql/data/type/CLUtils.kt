/*
 * Builds the compiled descriptor for PinotCuratedPodcastEpisodicEntityTreatment and links it to
 * twelve interface entries owned by other type classes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type "PinotCuratedPodcastEpisodicEntityTreatment" with the interfaces it implements.
 */
class CLUtils {
  companion object {
    /**
     * Reading these members makes each owning companion initialize first; entries ending in () are
     * calls, and each runs once here.
     */
    public val treatment: ObjectType = ObjectType.Builder("PinotCuratedPodcastEpisodicEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type, PushCredentialsRequested.query(), MeasurementReported.calloutsMetric, PinotCalloutsEntityContainer.type(), ParentalGateResult.type, ControllerCharacteristics.metric, NotificationEvent.type, PinotPromoVideoContainer.type, ScheduleContainer.type, PlayerAccessEventType.type(), PinotTaglineMessageContainerType.metric(), PinotUnifiedEntityContainer.type)).build()
  }
}
