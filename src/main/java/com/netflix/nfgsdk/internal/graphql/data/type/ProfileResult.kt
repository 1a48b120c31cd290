package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProfileResult {
  companion object {
    /**
     * Built once when the companion loads, so each query() call returns this same instance. The
     * list names every interface this object type implements.
     */
    private val query: ObjectType = ObjectType.Builder("PinotTimelyPodcastEpisodicEntityTreatment")
        .interfaces(listOf(
    RemovedContext.type,
    DataPerformanceTraceReported.type,
    PushCredentialsRequested.Query.query(),
    MeasurementReported.calloutsMetric,
    PinotEntityInterface.Query.query(),
    ParentalGateResult.type,
    ControllerCharacteristics.metric,
    NotificationEvent.type,
    PinotTreatmentInterface.Query.query(),
    PinotEpisodicInterface.Query.query(),
    PlayerAccessEventType.Query.query(),
    PinotPodcastInterface.Query.query(),
    PinotTimelyInterface.Query.query(),
  )).build()

    fun query() = query
  }

  object Query {
    fun query() = ProfileResult.query()
  }
}
