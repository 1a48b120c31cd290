/*
 * Serializes an ActionCapabilitiesEvent, despite the name PutAdapter, into GraphQL input JSON with
 * up to two keys, base and canHandleActions. base goes through the chain on BaseEventAdapter.
 * canHandleActions goes through a chain on ActionAdapter that uses Adapters.c where base uses
 * Adapters.f.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ActionCapabilitiesEvent

internal object PutAdapter : Adapter<ActionCapabilitiesEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActionCapabilitiesEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActionCapabilitiesEvent,
  ) {
    if (value.base() is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(BaseEventAdapter))).toJson(writer, customScalarAdapters,
          (value.base() as Optional.Present))
    }
    // This check is independent of the one for base, so either key can appear alone. When both are
    // Present, base is written first.
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      Adapters.g(Adapters.d(Adapters.c(ActionAdapter))).toJson(writer, customScalarAdapters,
          (value.canHandleActions as Optional.Present))
    }
  }
}
