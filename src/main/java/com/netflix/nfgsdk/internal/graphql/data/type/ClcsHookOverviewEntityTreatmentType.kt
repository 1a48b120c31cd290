/*
 * Builds one object type descriptor when the class loads and returns that same instance on each
 * call. Its schema name differs from the class name, and it declares three interfaces taken from
 * other descriptors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class ClcsHookOverviewEntityTreatmentType {
  public companion object {
    private val RESULT: ObjectType = ObjectType.Builder("AB84177_PinotClcsHookOverviewEntityTreatment").interfaces(listOf(
          DataPerformanceTraceReported.type,
          MeasurementReported.calloutsMetric,
          PinotUnifiedEntityContainer.type,
        )).build()

    public fun getType(): ObjectType = RESULT
  }
}
