/*
 * Builds the schema object type "PinotEpisodicBillboardEntityTreatment" once, when the companion
 * initializes, and declares that it implements eleven interfaces. Each interface is taken from a
 * field or factory call on another type in this package. treatment() returns that shared instance,
 * so callers always get the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class NavigationSessionListener {
  companion object {
    /**
     * The interfaces are declared in the order they are passed to the builder, and each referenced
     * value is read while this companion initializes.
     */
    private val treatmentMetric: ObjectType = ObjectType.Builder(
                    "PinotEpisodicBillboardEntityTreatment"
            ).interfaces(
              listOf<
                      InterfaceType
              >(SimpleOperation.operation, DataPerformanceTraceReported.type,  PushCredentialsRequested.query(), MeasurementReported.calloutsMetric, ParentalGateResult.type, ControllerCharacteristics.metric, PinotPromoVideoContainer.type, PlayerAccessEventType.type(), PinotTaglineMessageContainerType.metric(), PlayerTransferInfo.metric(),  PinotUnifiedEntityContainer.type)
            ).build()

    public fun treatment(): ObjectType = treatmentMetric
  }

}
