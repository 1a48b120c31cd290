/*
 * Writes a MslMasterTokenOperation's cbor value under the key "mslMasterTokenCbor" in a JSON
 * object the caller has opened; the key differs from the property name.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.MslMasterTokenOperation
import com.apollographql.apollo.api.json.JsonWriter

public object MslMasterTokenWriter {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    `value`: MslMasterTokenOperation,
    customScalarAdapters: CustomScalarAdapters,
    ) {
    writer.name("mslMasterTokenCbor")
    Adapters.a.toJson(writer, customScalarAdapters, value.cbor)
  }
}
