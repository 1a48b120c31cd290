/*
 * Serializes the generate-link mutation's single input object into the request JSON.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.GenerateLinkMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.ExpandAdapter

/** Writes the generate-link mutation's one variable, $input (NGPLinks_GenerateLinkInput!), through its input adapter. */
object GenerateLinkMutationVariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: GenerateLinkMutation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // obj() makes the input adapter write value.input as a nested JSON object under the "input"
    // key.
    ExpandAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
