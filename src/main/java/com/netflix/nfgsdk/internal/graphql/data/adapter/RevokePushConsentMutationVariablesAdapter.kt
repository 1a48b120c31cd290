/*
 * Writes the mutation's single variable, pushDeviceToken, as a JSON string field. StringAdapter is
 * used directly, without a nullable() wrapper, so the token is written as a plain string value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RevokePushConsentMutation

object RevokePushConsentMutationVariablesAdapter  {
  @JvmStatic
  fun serializeVariables(
      writer: JsonWriter,
      value: RevokePushConsentMutation,
      customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("pushDeviceToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.pushDeviceToken)
  }
}
