/*
 * Describes the GraphQL object type "PinotNavigationChipEntityTreatment", whose single declared
 * interface is DataPerformanceTraceReported.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ErrorCodesSocial {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotNavigationChipEntityTreatment").interfaces(
      listOf(DataPerformanceTraceReported.type)
    ).build()
  }
}
