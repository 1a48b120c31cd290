/*
 * Writes a HandleOperation's handle under the "handle" key of an already-open JSON object; nothing
 * here begins or ends that object, so the caller owns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.HandleOperation
import com.apollographql.apollo.api.json.JsonWriter

public object HandleWriter {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    `value`: HandleOperation,
    customScalarAdapters: CustomScalarAdapters,
    ) {
    writer.name("handle")
    Adapters.a.toJson(writer, customScalarAdapters, value.handle)
  }
}
