package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.h0

class HurlStack {
  companion object {
    // Compiled GraphQL schema type "NGPErrorOutcome".
    private val errorOutcomeType = h0.a_2("NGPErrorOutcome").a()

    /**
     * The value is built once at companion initialization and shared by every caller.
     */
    fun errorOutcome(): h0 = errorOutcomeType
  }
}
