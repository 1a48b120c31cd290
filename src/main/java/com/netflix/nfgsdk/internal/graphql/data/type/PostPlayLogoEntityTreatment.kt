/*
 * Describes the AB74220_PinotPostPlayLogoEntityTreatment object type, which implements exactly one
 * interface type, DataPerformanceTraceReported.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

class PostPlayLogoEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB74220_PinotPostPlayLogoEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.type))
        .build()
  }
}
