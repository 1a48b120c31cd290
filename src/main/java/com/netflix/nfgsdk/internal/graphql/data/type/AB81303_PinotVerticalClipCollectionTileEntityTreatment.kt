/*
 * Defines the compiled GraphQL object type AB81303_PinotVerticalClipCollectionTileEntityTreatment,
 * whose single interface is DataPerformanceTraceReported.type, and returns it through type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB81303_PinotVerticalClipCollectionTileEntityTreatment {
  companion object Accessors {
    private val typeDefinition: ObjectType =
        ObjectType.Builder("AB81303_PinotVerticalClipCollectionTileEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type)).build()

    val type: ObjectType
      get() = typeDefinition
  }
}
