/*
 * Serializes a WrappedBaseEvent input object, whose only optional property base is nested through
 * WrappedBaseInputAdapter. fromJson throws because input objects are never read back from
 * responses.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.WrappedBaseEvent

public object WrappedBaseEventInputAdapter : Adapter<WrappedBaseEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrappedBaseEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WrappedBaseEvent,
  ) {
    // Absent leaves the key out entirely. Present(null) writes null, and a value is wrapped in its
    // own object by obj() before WrappedBaseInputAdapter writes its fields.
    if (value.base is Optional.Present) {
      writer.name("base")
      WrappedBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
