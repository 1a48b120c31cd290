package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledSelection

/** The accountFields selections (`fragment/b/CompositeMetrics`) under the name the account operations' selections call. */
object CompositeMetrics {
  fun set(): List<CompiledSelection> = com.netflix.nfgsdk.internal.graphql.data.fragment.b.CompositeMetrics.selections()
}
