/*
 * Writes InGameEventBase fields into a JSON object the caller has already opened, as an input type
 * that cannot be read back because fromJson always throws. Its only field, base, appears in the
 * output only when Optional.Present, and Absent leaves the object without that key.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.InGameEventBase
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object InGameEventBaseAdapter : Adapter<InGameEventBase> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InGameEventBase {
    // Any read throws IllegalStateException, so this type is write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InGameEventBase,
  ) {
    // The key and its value are emitted as a pair, and only here.
    if (value.base is Optional.Present) {
      writer.name("base")
      // This delegates to the chain wrapping ResponseErrorListener, and the cast is safe to
      // perform because of the check above.
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener, false, 1, null))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
