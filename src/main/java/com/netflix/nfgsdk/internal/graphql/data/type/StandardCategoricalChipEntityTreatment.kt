/*
 * Describes the PinotStandardCategoricalChipEntityTreatment object type, which implements three
 * interface types, including DeepLinkConfig.type and PinotUnifiedEntityContainer.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

class StandardCategoricalChipEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotStandardCategoricalChipEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.type, DeepLinkConfig.type, PinotUnifiedEntityContainer.type))
        .build()
  }
}
