/*
 * Declares one GraphQL object type by name, together with the interfaces it implements. It is
 * built once in the companion and returned by both the companion and the nested Query object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProfileResult {
  companion object {
    /**
     * Each list entry must be an InterfaceType; reading them here initializes the referenced
     * holders first.
     */
    private val query: ObjectType = ObjectType.Builder("PinotTimelyPodcastEpisodicEntityTreatment")
        .interfaces(listOf(
    RemovedContext.type,
    DataPerformanceTraceReported.type,
    PushCredentialsRequested.Query.query(),
    MeasurementReported.calloutsMetric,
    PinotCalloutsEntityContainer.type(),
    ParentalGateResult.type,
    ControllerCharacteristics.metric,
    NotificationEvent.type,
    PinotPromoVideoContainer.type,
    ScheduleContainer.type,
    PlayerAccessEventType.type(),
    PinotTaglineMessageContainerType.metric(),
    PinotUnifiedEntityContainer.type,
  )).build()

    fun query() = query
  }

  object Query {
    fun query() = ProfileResult.query()
  }
}
