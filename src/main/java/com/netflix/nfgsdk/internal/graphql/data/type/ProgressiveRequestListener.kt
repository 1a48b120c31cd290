/*
 * Declares a GraphQL union of two member types, each read through its holder's Query object, built
 * once and shared by both accessors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class ProgressiveRequestListener {
  companion object {
    private val query: UnionType = UnionType("NGPLogoutOutcome",
      LogoutOutcomeMember.Query.query(),
      LogoutOutcomeVariant.Query.query())

    fun query() = query
  }

  object Query {
    fun query() = ProgressiveRequestListener.query()
  }
}
