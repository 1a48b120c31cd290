/*
 * Defines the schema ObjectType for one GraphQL object type and the twelve interface types it
 * implements. It is built once and kept in a companion property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

/**
 * Object type for PinotGamesEducationBillboardEntityTreatment.
 */
class ServerElementEntityData {
  companion object {
    /**
     * Entries are read either as properties or by calling functions on other types. All are
     * evaluated when this companion first initializes, in the listed order.
     */
    val entityData: ObjectType = ObjectType.Builder("PinotGamesEducationBillboardEntityTreatment")
      .interfaces(
        listOf(
          SimpleOperation.operation,
          DataPerformanceTraceReported.type,
          PushCredentialsRequested.query(),
          MeasurementReported.calloutsMetric,
          PinotCalloutsEntityContainer.type(),
          ParentalGateResult.type,
          ControllerCharacteristics.metric,
          PinotPromoVideoContainer.type,
          PlayerAccessEventType.type(),
          PinotTaglineMessageContainerType.metric(),
          PlayerTransferInfo.metric(),
          PinotUnifiedEntityContainer.type
       )
     )
      .build()
  }
}
