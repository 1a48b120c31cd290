/*
 * Provides the schema object type "PinotNavigationListItemEntityTreatment", whose single interface
 * is DataPerformanceTraceReported.type. It is built when the companion initializes, and
 * treatment() returns that one instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class NetflixSdkInitializer {
  companion object {
    private val treatmentMetric: ObjectType = ObjectType.Builder(
                    "PinotNavigationListItemEntityTreatment"
            ).interfaces(
              listOf<
                      InterfaceType
              >(DataPerformanceTraceReported.type)
            ).build()

    public fun treatment(): ObjectType = treatmentMetric
  }
}
