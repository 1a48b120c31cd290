/*
 * Writes a NetworkError input value as request JSON. base goes through ResponseErrorListener and
 * capabilitiesByButton through GameHeartbeatAdapter, in that order and each only when present;
 * reading the type is rejected.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkError
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DeviceBatteryMetricsCollector : Adapter<NetworkError> {
    /**
     * Every call throws IllegalStateException, so this adapter serves only the writing direction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkError {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NetworkError,
    ) {
      // Only a name and a value are written for each field, so the caller must already have begun
      // the enclosing JSON object.
      if (value.base is Optional.Present) {
        writer.name("base")
        Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer,
            customScalarAdapters, value.base)
      }
      // This is tested separately from base, so an input with just this field set gives one key,
      // capabilitiesByButton.
      if (value.capabilitiesByButton is Optional.Present) {
        writer.name("capabilitiesByButton")
        Adapters.g(Adapters.d(Adapters.f(GameHeartbeatAdapter))).toJson(writer, customScalarAdapters,
            value.capabilitiesByButton)
      }
    }
  }
