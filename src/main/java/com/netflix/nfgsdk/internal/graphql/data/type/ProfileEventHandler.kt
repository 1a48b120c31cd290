package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProfileEventHandler {
  companion object Reference {
    /**
     * Declares six interfaces, built once when the companion loads.
     */
    private val eventHandler: ObjectType =
        ObjectType.Builder("PinotTitleCardWithCharacterEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.type, MeasurementReported.calloutsMetric,
        getData.type(), ParentalGateResult.type,
        PlayerAccessEventType.type(),
        resetPreferredLanguage.type()
      )).build()

    fun eventHandler(): ObjectType = eventHandler
  }
}
