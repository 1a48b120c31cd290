/*
 * Writes a PlainEvent input object, which has a single optional base property, into request JSON.
 * Reading one from a response throws IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PlainEvent

public object PlainEventInputAdapter : Adapter<PlainEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlainEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlainEvent,
  ) {
    // If base is Absent, nothing is written and the caller's object stays empty. Present(null)
    // writes "base":null, and a non-null value is nested in its own object by obj() through
    // EventBaseInputAdapter.
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
