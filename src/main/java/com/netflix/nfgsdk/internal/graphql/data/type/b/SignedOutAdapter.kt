/*
 * Writes the SignedOut input object from two optional properties and refuses to read it. The keys
 * "base" and "capabilitiesByButton" are written in that order, each only when its property is
 * Present. The layout matches RequestPlayerAccessEndAdapter. The caller must already have an
 * object open, because only name/value pairs are written here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SignedOut
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SignedOutAdapter : Adapter<SignedOut> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignedOut {
    // SignedOut cannot be decoded, so any call to fromJson throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignedOut,
  ) {
    // When both properties are Absent, nothing is written at all.
    if (value.base is Optional.Present<*>) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener, false, 1, null))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
    // GameHeartbeatAdapter is the element adapter here, so changing it also changes the JSON that
    // RequestPlayerAccessEnd produces only if that file is edited in the same way.
    if (value.capabilitiesByButton is Optional.Present<*>) {
      writer.name("capabilitiesByButton")
      Adapters.g(Adapters.d(Adapters.f(GameHeartbeatAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.capabilitiesByButton as Optional.Present)
    }
  }
}
