/*
 * Serializes BodyContentType as an outgoing input object, writing its fields into a JSON object
 * the caller has already opened, since toJson writes names without opening one itself. Reading is
 * refused. The only field, base, is written only when it is Optional.Present, and an Absent base
 * leaves no key.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.BodyContentType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BodyContentTypeAdapter : Adapter<BodyContentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BodyContentType {
    // Any attempt to read this type from JSON throws, so it can only be written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BodyContentType,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // The cast is guaranteed by the check above, and the whole Present wrapper, not its
      // unwrapped content, is handed to the adapter chain built around EventBaseAdapter.
      Adapters.g(Adapters.d(Adapters.f(EventBaseAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
