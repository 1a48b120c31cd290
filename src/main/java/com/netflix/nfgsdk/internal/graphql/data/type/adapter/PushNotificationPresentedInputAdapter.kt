/*
 * Writes a PushNotificationPresented as GraphQL input JSON, emitting up to two nested objects in a
 * fixed order and never reading any back. The caller opens and closes the surrounding object; this
 * code only adds name/value pairs.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationPresented

internal object PushNotificationPresentedInputAdapter : Adapter<PushNotificationPresented> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PushNotificationPresented {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushNotificationPresented,
  ) {
    // externalController is written under the name base and heartbeat under capabilitiesByButton;
    // each pair appears only when Optional.Present, so with both Absent nothing is written.
    if (value.externalController is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.externalController)
    }
    if (value.heartbeat is Optional.Present) {
      writer.name("capabilitiesByButton")
      GameHeartbeatAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.heartbeat)
    }
  }
}
