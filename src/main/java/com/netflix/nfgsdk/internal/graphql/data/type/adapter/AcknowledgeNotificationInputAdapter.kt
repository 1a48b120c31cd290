/*
 * Turns the acknowledge-notification input into request JSON and is write-only. toJson writes its
 * keys straight into an object the caller has already begun, so it adds no braces of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkCallEvent

/** Input adapter of NGPSocial_AcknowledgeNotificationInput: playerId always, readAt when present. */
object AcknowledgeNotificationInputAdapter : Adapter<NetworkCallEvent> {
  /**
   * Reading this input from a response is never expected, so any attempt fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkCallEvent =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetworkCallEvent) {
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    // An Absent readAt leaves the key out entirely rather than writing null; only a Present value
    // gets both name and value.
    if (value.readAt is Optional.Present) {
      writer.name("readAt")
      AnyAdapter.present().toJson(writer, customScalarAdapters, value.readAt)
    }
  }
}
