/*
 * Serializes a StartEvent into GraphQL input JSON by writing base() through the chain on
 * BaseEventAdapter, the same encoding ControllerNbrAdapter and PutAdapter use for their base.
 * fromJson always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.StartEvent

internal object StartAdapter : Adapter<StartEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StartEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartEvent,
  ) {
    // base() is read twice, once for the check and once for the cast, and both reads must return
    // Present or the cast fails.
    if (value.base() is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(BaseEventAdapter))).toJson(writer, customScalarAdapters,
          (value.base() as Optional.Present))
    }
  }
}
