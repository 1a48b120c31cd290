/*
 * Builds the GraphQL object type PinotCommonArtworkEpisodicEntityTreatment, declared as
 * implementing ten interface types read from other types, and returns that one instance on every
 * call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PresenceStatus {
  companion object Reference {
    /**
     * The builder records these entries in the order given as the interfaces this object type
     * implements.
     */
    private val status: ObjectType =
        ObjectType.Builder("PinotCommonArtworkEpisodicEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.type, PushCredentialsRequested.query(),
        MeasurementReported.calloutsMetric, PinotCalloutsEntityContainer.type(),
        ParentalGateResult.type, ControllerCharacteristics.metric,
        NotificationEvent.type, PlayerAccessEventType.type(),
        PinotTaglineMessageContainerType.metric(),
        PinotUnifiedEntityContainer.type
      )).build()

    fun status(): ObjectType = status
  }
}
