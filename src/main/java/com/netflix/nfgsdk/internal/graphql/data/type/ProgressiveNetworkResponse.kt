/*
 * Declares a GraphQL union over three member types from other holders, built once when the
 * companion loads and returned by both accessors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class ProgressiveNetworkResponse {
  companion object {
    private val query: UnionType = UnionType("NGPLinks_GenerateLinkOutcome",
      PoolingByteArrayOutputStream.selectionSet(),
      LinkErrorType.metric(),
      ProgressiveRequest.Query.query())

    fun query() = query
  }

  object Query {
    fun query() = ProgressiveNetworkResponse.query()
  }
}
