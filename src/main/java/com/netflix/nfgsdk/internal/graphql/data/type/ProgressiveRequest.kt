/*
 * Declares one GraphQL object type implementing a single interface; the companion builds it once
 * and Query.query() hands back that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProgressiveRequest {
  companion object {
    private val query: ObjectType = ObjectType.Builder("NGPLinks_PayloadSizeLimitExceededError")
        .interfaces(listOf(
    HurlStack.errorOutcome(),
  )).build()

    fun query() = query
  }

  object Query {
    fun query() = ProgressiveRequest.query()
  }
}
