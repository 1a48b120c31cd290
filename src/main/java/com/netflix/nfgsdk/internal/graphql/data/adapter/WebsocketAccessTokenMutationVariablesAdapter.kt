/*
 * Writes a name and its string value without opening an object, so the caller must already have
 * begun the variables object on the writer and must close it afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation

/** Writes the WebsocketAccessToken mutation's one variable, $mslMasterTokenCbor (String!). */
object WebsocketAccessTokenMutationVariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: WebsocketAccessTokenMutation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("mslMasterTokenCbor")
    StringAdapter.toJson(writer, customScalarAdapters, value.mslMasterTokenCbor)
  }
}
