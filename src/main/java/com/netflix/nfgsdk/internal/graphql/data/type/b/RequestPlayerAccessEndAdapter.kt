/*
 * Serializes the RequestPlayerAccessEnd input object from two optional properties and cannot parse
 * it. Present properties are written in a fixed order, "base" and then "capabilitiesByButton".
 * SignedOutAdapter writes the same two keys through the same element adapters. No object is opened
 * here, so the caller must provide the enclosing one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.RequestPlayerAccessEnd
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RequestPlayerAccessEndAdapter : Adapter<RequestPlayerAccessEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestPlayerAccessEnd {
    // Reading is unsupported for this input type, so fromJson throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestPlayerAccessEnd,
  ) {
    if (value.externalControllerConnected is Optional.Present<*>) {
      writer.name("base")
      // externalControllerConnected is written under "base" through ResponseErrorListener, the
      // same pairing that SignedOut uses for its own base.
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener, false, 1, null))).toJson(writer, customScalarAdapters, value.externalControllerConnected as Optional.Present)
    }
    // gameHeartbeat goes under "capabilitiesByButton". If only this property is Present, the
    // output contains just that single key.
    if (value.gameHeartbeat is Optional.Present<*>) {
      writer.name("capabilitiesByButton")
      Adapters.g(Adapters.d(Adapters.f(GameHeartbeatAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.gameHeartbeat as Optional.Present)
    }
  }
}
