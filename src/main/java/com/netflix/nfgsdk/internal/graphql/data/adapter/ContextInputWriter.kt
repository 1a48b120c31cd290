/*
 * Writes a ContextInputOperation's variables as two fields of a JSON object the caller has already
 * opened: value.context under "contextInput", then value.input under "input".
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.ContextInputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ContextInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ContextOperationInputAdapter
import com.apollographql.apollo.api.json.JsonWriter

public object ContextInputWriter {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    `value`: ContextInputOperation,
    customScalarAdapters: CustomScalarAdapters,
    ) {
    writer.name("contextInput")
    // Each value must be written straight after its own name call, so swapping these steps would
    // pair a value with the wrong key.
    Adapters.d(Adapters.f(ContextInputAdapter,
        false, 1, null)).toJson(writer, customScalarAdapters, value.context)
    writer.name("input")
    Adapters.f(ContextOperationInputAdapter, false, 1, null).toJson(writer, customScalarAdapters,
        value.input)
  }
}
