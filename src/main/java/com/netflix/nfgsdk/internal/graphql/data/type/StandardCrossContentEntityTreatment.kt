/*
 * Declares the standard cross-content entity treatment object type with nine interface types. Some
 * of these are read from properties and two come from function calls, all evaluated once when this
 * object first initializes. Accessors returns the built instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

object StandardCrossContentEntityTreatment {
  public val type: ObjectType = ObjectType.Builder("AB85303_PinotStandardCrossContentEntityTreatment")
      .interfaces(listOf<InterfaceType>(CrossContentEntityInterface.Accessors.type, DataPerformanceTraceReported.type,
      PushCredentialsRequested.query(), MeasurementReported.calloutsMetric,
      ParentalGateResult.type, ControllerCharacteristics.metric,
      CrossContentTreatmentInterface.Accessors.type, PlayerAccessEventType.type(),
      PinotUnifiedEntityContainer.type)).build()

  object Accessors {

    public val type: ObjectType
      get() = StandardCrossContentEntityTreatment.type
  }
}
