/*
 * Writes PlayerStateEvent fields into a JSON object that the caller has opened, treating the type
 * as input only, since fromJson always throws. The single field, base, is written only when it is
 * Optional.Present. A value whose base is Absent therefore adds nothing to the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerStateEvent
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PlayerStateEventAdapter : Adapter<PlayerStateEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerStateEvent {
    // Reading this type from JSON is rejected unconditionally.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayerStateEvent,
  ) {
    // The name is written inside this check so that it never appears without a following value.
    if (value.base is Optional.Present) {
      writer.name("base")
      // This delegates to the chain whose innermost adapter is ResponseErrorListener, and the
      // check above guarantees the cast.
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener, false, 1, null))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
