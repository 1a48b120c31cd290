package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class NavigationSessionListener {
  companion object {
    /**
     * Each listed treatment() runs while this companion initialises, so those companions load
     * first; listOf keeps the declared order.
     */
    private val treatmentMetric: ObjectType = ObjectType.Builder(
                    "PinotEpisodicBillboardEntityTreatment"
            ).interfaces(
              listOf<
                      InterfaceType
              >(SimpleOperation.treatment(), DataPerformanceTraceReported.treatment(),  PushCredentialsRequested.treatment(), MeasurementReported.treatment(), ParentalGateResult.treatment(), ControllerCharacteristics.treatment(), Component5.treatment(), PlayerAccessEventType.treatment(), GetGuestPlayerId.treatment(), PlayerTransferInfo.treatment(),  ResetPreferredLanguage.treatment())
            ).build()

    public fun treatment(): ObjectType = treatmentMetric
  }

}
