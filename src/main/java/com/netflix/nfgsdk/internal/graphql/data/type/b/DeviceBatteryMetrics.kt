/*
 * Serializes a NetworkDispatcherNetworkDispatcherListener input value into request JSON. It writes
 * base through ResponseErrorListener and then capabilitiesByButton through GameHeartbeatAdapter,
 * each only when present; fromJson is not supported and throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkDispatcherNetworkDispatcherListener
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DeviceBatteryMetrics : Adapter<NetworkDispatcherNetworkDispatcherListener> {
    /**
     * Always throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkDispatcherNetworkDispatcherListener {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NetworkDispatcherNetworkDispatcherListener,
    ) {
      // Absent fields are skipped entirely, so with neither field set the method writes nothing
      // into the already open object.
      if (value.base is Optional.Present) {
        writer.name("base")
        Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer,
            customScalarAdapters, value.base)
      }
      // This is written after base, so with both fields present the output order is base, then
      // capabilitiesByButton.
      if (value.capabilitiesByButton is Optional.Present) {
        writer.name("capabilitiesByButton")
        Adapters.g(Adapters.d(Adapters.f(GameHeartbeatAdapter))).toJson(writer, customScalarAdapters,
            value.capabilitiesByButton)
      }
    }
  }
