/*
 * Writes a ResolutionIntent as one named JSON field, handle, into an object that the caller opens
 * and closes.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.ResolutionIntent
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.Request
import com.apollographql.apollo.api.json.JsonWriter

public object ResolutionIntentWriter {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    value: ResolutionIntent,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("handle")
    // A new adapter is built from Request on each call instead of being kept in a field.
    Adapters.f(Request).toJson(writer,
        customScalarAdapters, value.handle)
  }
}
