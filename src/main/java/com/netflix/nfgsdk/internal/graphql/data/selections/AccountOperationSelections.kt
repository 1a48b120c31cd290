package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.a.JSONException
import com.netflix.nfgsdk.internal.graphql.data.a.skipPast

// RefreshAccount's and NgpSSOLogin's selections stand as the shrunk `a/JSONException` and `a/skipPast`.
object RefreshAccountQuerySelections {
  fun root(): List<CompiledSelection> = JSONException.set()
}

object NgpSSOLoginMutationSelections {
  val root: List<CompiledSelection> get() = skipPast.diff()
}
