/*
 * Builds the schema object type "PinotMobileAppIconBillboardEntityTreatment" once, with twelve
 * interfaces drawn from other types in this package, and treatment() returns that shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class NetflixGamesCompanion {
  companion object {
    /**
     * The interfaces are the same as those of the episodic billboard treatment in
     * NavigationSessionListener, plus PinotCalloutsEntityContainer.type() in fifth place.
     */
    private val treatmentMetric: ObjectType = ObjectType.Builder(
      "PinotMobileAppIconBillboardEntityTreatment"
    ).interfaces(
      listOf<
          InterfaceType
          >(SimpleOperation.operation, DataPerformanceTraceReported.type,  PushCredentialsRequested.query(), MeasurementReported.calloutsMetric, PinotCalloutsEntityContainer.type(), ParentalGateResult.type, ControllerCharacteristics.metric, PinotPromoVideoContainer.type, PlayerAccessEventType.type(), PinotTaglineMessageContainerType.metric(), PlayerTransferInfo.metric(),  PinotUnifiedEntityContainer.type)
    ).build()

    public fun treatment(): ObjectType = treatmentMetric
  }
}
