/*
 * Builds the Apollo descriptor for the schema object type
 * AB74214_PinotEpisodicRollingReleaseEntityTreatment. Its seven interfaces are read from other
 * objects, two of them through function calls, when the companion first loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

public class PinotEpisodicRollingReleaseEntityTreatmentType {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("AB74214_PinotEpisodicRollingReleaseEntityTreatment").interfaces(listOf<InterfaceType>(
        RemovedContext.type, MeasurementReported.calloutsMetric,
        PinotCalloutsEntityContainer.type(), ParentalGateResult.type,
        ControllerCharacteristics.metric, PlayerAccessEventType.type(),
        PinotUnifiedEntityContainer.type)).build()
  }
}
