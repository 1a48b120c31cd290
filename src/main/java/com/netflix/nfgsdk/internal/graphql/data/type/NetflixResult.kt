/*
 * Holds the schema object type "PinotMiniGameUpdateWithAppIconEntityTreatment", declared with two
 * interfaces, DataPerformanceTraceReported.type and PinotUnifiedEntityContainer.type. It is built
 * once when the companion initializes and is returned by treatment().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class NetflixResult {
  companion object {
    private val treatmentMetric: ObjectType = ObjectType.Builder(
                    "PinotMiniGameUpdateWithAppIconEntityTreatment"
            ).interfaces(
              listOf<
                      InterfaceType
              >(DataPerformanceTraceReported.type, PinotUnifiedEntityContainer.type)
            ).build()

    public fun treatment(): ObjectType = treatmentMetric
  }
}
