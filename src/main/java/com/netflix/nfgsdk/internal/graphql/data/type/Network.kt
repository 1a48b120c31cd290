/*
 * Builds the schema object type "AB87027_PinotWatchFirstTitleEntityTreatment" once, with six
 * interfaces, among them GetSymbolicationId.treatment(). Each interface is read from another type
 * in this package when the companion initializes, and treatment() returns the shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class Network {
  companion object {
    private val treatmentMetric: ObjectType = ObjectType.Builder(
                    "AB87027_PinotWatchFirstTitleEntityTreatment"
            ).interfaces(
              listOf<
                  InterfaceType
              >( DataPerformanceTraceReported.type, PushCredentialsRequested.query(),  ParentalGateResult.type, ControllerCharacteristics.metric, GetSymbolicationId.treatment(), PlayerAccessEventType.type())
            ).build()

    public fun treatment(): ObjectType = treatmentMetric
  }
}
