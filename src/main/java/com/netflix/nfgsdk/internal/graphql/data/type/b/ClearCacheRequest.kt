/*
 * Writes a SocialListBlocksEnd input object using the same two JSON keys as the
 * PlayerAccessGuestTransfer and SocialBlockStatusUpdated adapters, base and then
 * capabilitiesByButton. Here the values come from the properties externalControllerConnected and
 * gameHeartbeat. Each key appears only when its Optional is Present, and reading throws
 * IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SocialListBlocksEnd

object ClearCacheRequest : Adapter<SocialListBlocksEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SocialListBlocksEnd {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialListBlocksEnd,
  ) {
    if (value.externalControllerConnected is Optional.Present) {
      // The JSON key and the Kotlin property differ here, so externalControllerConnected goes out
      // as base; renaming either side changes the request.
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.externalControllerConnected)
    }
    if (value.gameHeartbeat is Optional.Present) {
      // Likewise, gameHeartbeat is sent as capabilitiesByButton, and this check is independent of
      // the field above.
      writer.name("capabilitiesByButton")
      GameHeartbeatAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.gameHeartbeat)
    }
  }
}
