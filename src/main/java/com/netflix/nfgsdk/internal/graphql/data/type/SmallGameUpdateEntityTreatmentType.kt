package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Describes the PinotSmallGameUpdateEntityTreatment object type for Apollo, with two interfaces:
 * DataPerformanceTraceReported.type and PinotUnifiedEntityContainer.type.
 */
object SmallGameUpdateEntityTreatmentType {
    val type: ObjectType = ObjectType.Builder("PinotSmallGameUpdateEntityTreatment").interfaces(listOf(
      DataPerformanceTraceReported.type,
      PinotUnifiedEntityContainer.type
      )).build()
}
