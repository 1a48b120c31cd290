package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The URL scalar of the achievement definition's icons (fragment/b/MetricFields reads it under this
 * name); like the other custom scalars here, it maps to Any.
 */
class Presence {
  companion object {
    val type: CustomScalarType = CustomScalarType("URL", "kotlin.Any")
  }
}
