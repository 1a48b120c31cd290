package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery
import com.netflix.nfgsdk.internal.graphql.data.adapters.AccountDetailsQueryAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.Network
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ProfileIconSizeAdapter

// RefreshAccount and NgpSSOLogin reach their adapters under these names: the response adapters
// stand as `adapters/AccountDetailsQueryAdapter` and `SsoLoginResponseAdapter`, NgpSSOLogin's
// variables writer as `d/Network`.
object RefreshAccountQueryResponseAdapter {
  val Data = AccountDetailsQueryAdapter.DataAdapter
}

/** RefreshAccount's one variable, written because no writer stood for it. */
object RefreshAccountQueryVariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: RefreshAccountQuery, customScalarAdapters: CustomScalarAdapters) {
    writer.name("profileIconSize")
    ProfileIconSizeAdapter.toJson(writer, customScalarAdapters, value.profileIconSize)
  }
}

object NgpSSOLoginMutation_ResponseAdapter {
  val Data = SsoLoginResponseAdapter.SsoLoginAdapter
}

object NgpSSOLoginMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: NgpSSOLoginMutation, customScalarAdapters: CustomScalarAdapters) =
      Network.writeVariables(writer, value, customScalarAdapters)
}
