/*
 * Serializes the auto-login token mutation's single enum variable into the request JSON.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation

/** Writes the auto-login token mutation's one variable, $tokenScope (TokenScope!). */
object CreateAutoLoginTokenMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: CreateAutoLoginTokenMutation, customScalarAdapters: CustomScalarAdapters) {
    // rawValue is the GraphQL enum value, which can differ from the Kotlin constant's name.
    writer.name("tokenScope").value(value.tokenScope.rawValue)
  }
}
