/*
 * Serializes a WebViewGameplayEvent input object and throws if asked to read one. Two optional
 * properties are written in turn, each as a nested object: putMetric under the key base through
 * ResponseErrorListener, then set under the key capabilitiesByButton. Absent properties produce no
 * key.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.WebViewGameplayEvent

public object WebViewGameplayEventInputAdapter : Adapter<WebViewGameplayEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WebViewGameplayEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WebViewGameplayEvent,
  ) {
    if (value.putMetric is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.putMetric)
    }
    // set goes out as capabilitiesByButton, encoded by GameHeartbeatAdapter inside obj() braces.
    // Present(null) writes null there.
    if (value.set is Optional.Present) {
      writer.name("capabilitiesByButton")
      GameHeartbeatAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.set)
    }
  }
}
