package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * Schema metadata for the GraphQL union type UPIHandleConfigurationOutcome.
 */
class Stat {
  companion object {
    /**
     * The union's possible types are exactly these two object types.
     */
    private val definition: UnionType = UnionType("UPIHandleConfigurationOutcome",
        ShareModalConfig.type, RequestPriority.type)

    val type: UnionType
      get() = definition
  }
}
