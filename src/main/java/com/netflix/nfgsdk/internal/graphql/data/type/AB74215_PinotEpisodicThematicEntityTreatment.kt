/*
 * Holds the schema descriptor for a GraphQL object type that declares six interfaces. The
 * companion builds it once and type() hands back that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AB74215_PinotEpisodicThematicEntityTreatment {
  public companion object {
    private val instance: ObjectType = ObjectType.Builder("AB74215_PinotEpisodicThematicEntityTreatment")
        .interfaces(listOf(
            MeasurementReported.calloutsMetric,
            PinotCalloutsEntityContainer.type(),
            ParentalGateResult.type,
            ControllerCharacteristics.metric,
            PlayerAccessEventType.type(),
            PinotUnifiedEntityContainer.type,
        )).build()

    public fun type(): ObjectType = instance
  }
}
