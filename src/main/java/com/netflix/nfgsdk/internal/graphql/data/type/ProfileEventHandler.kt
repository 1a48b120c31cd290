/*
 * Holds the object type PinotTitleCardWithCharacterEntityTreatment with six interfaces.
 * PresenceStatus lists all six, plus PushCredentialsRequested, ControllerCharacteristics,
 * NotificationEvent and PinotTaglineMessageContainerType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProfileEventHandler {
  companion object Reference {
    private val eventHandler: ObjectType =
        ObjectType.Builder("PinotTitleCardWithCharacterEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.type, MeasurementReported.calloutsMetric,
        PinotCalloutsEntityContainer.type(), ParentalGateResult.type,
        PlayerAccessEventType.type(),
        PinotUnifiedEntityContainer.type
      )).build()

    fun eventHandler(): ObjectType = eventHandler
  }
}
