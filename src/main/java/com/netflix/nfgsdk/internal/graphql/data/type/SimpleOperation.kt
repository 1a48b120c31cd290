/*
 * Exposes a GraphQL interface type descriptor built with Apollo's InterfaceType builder, using a
 * fixed name and a list of parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class SimpleOperation {
  companion object {
    /**
     * Every entry in the list is read or called while this value is built, so the types it refers
     * to are initialised first.
     */
    val operation: InterfaceType = InterfaceType.Builder("PinotBaseBillboardEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type, PushCredentialsRequested.query(), MeasurementReported.calloutsMetric, ParentalGateResult.type, ControllerCharacteristics.metric, PinotPromoVideoContainer.type, PlayerAccessEventType.type(), PinotTaglineMessageContainerType.metric(), PlayerTransferInfo.metric(), PinotUnifiedEntityContainer.type)).build()
  }
}
