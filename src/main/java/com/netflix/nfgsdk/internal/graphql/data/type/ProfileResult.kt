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
    RemovedContext.Query.query(),
    DataPerformanceTraceReported.Query.query(),
    PushCredentialsRequested.Query.query(),
    MeasurementReported.Query.query(),
    PinotEntityInterface.Query.query(),
    ParentalGateResult.Query.query(),
    ControllerCharacteristics.Query.query(),
    NotificationEvent.Query.query(),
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
