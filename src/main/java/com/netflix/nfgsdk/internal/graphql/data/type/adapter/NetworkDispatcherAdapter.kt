/*
 * Serializes INetworkDispatcher into a JSON object the caller has opened, writing base and then
 * capabilitiesByButton, each only when it is Optional.Present. The two checks are independent:
 * with base Present and capabilitiesByButton Absent, only the "base" key is written. Reading is
 * refused because fromJson always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.INetworkDispatcher
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NetworkDispatcherAdapter : Adapter<INetworkDispatcher> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      INetworkDispatcher {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: INetworkDispatcher,
  ) {
    // Each name is written only together with its value, so Absent fields leave no dangling key.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener, false, 1, null))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      // This field uses a chain built around GameHeartbeatAdapter, and the cast is guaranteed by
      // the check above.
      Adapters.g(Adapters.d(Adapters.f(GameHeartbeatAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.capabilitiesByButton as Optional.Present)
    }
  }
}
