/*
 * Writes a ControllerNbrEvent as GraphQL input JSON, even though the adapter is named
 * ControllerNbrAdapter. The base value comes from the base() accessor and is encoded through the
 * chain built on BaseEventAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ControllerNbrEvent

internal object ControllerNbrAdapter : Adapter<ControllerNbrEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ControllerNbrEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ControllerNbrEvent,
  ) {
    // base() is called twice, once for the test and once for the cast, so it must return Present
    // both times or the cast throws ClassCastException.
    if (value.base() is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(BaseEventAdapter))).toJson(writer, customScalarAdapters,
          (value.base() as Optional.Present))
    }
  }
}
