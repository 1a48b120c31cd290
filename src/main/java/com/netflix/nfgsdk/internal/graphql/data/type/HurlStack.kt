/*
 * Holds one schema interface type that is built once in the companion. errorOutcome() returns that
 * same instance on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class HurlStack {
  companion object {
    // Compiled GraphQL schema type "NGPErrorOutcome".
    private val errorOutcomeType = com.apollographql.apollo.api.InterfaceType.Builder("NGPErrorOutcome").build()

    fun errorOutcome(): InterfaceType = errorOutcomeType
  }
}
