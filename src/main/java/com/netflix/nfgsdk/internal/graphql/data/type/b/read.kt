/*
 * Writes a SocialPlayerCardPresented input value as up to three JSON keys, in a fixed order:
 * "base", then "capabilitiesByButton", then "canHandleClientSideTransitionsForLiveEvents". Each
 * key is emitted only when its Optional is Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.SocialPlayerCardPresented
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object read : Adapter<SocialPlayerCardPresented> {
  /**
   * Any read throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialPlayerCardPresented) {
    // externalControllerConnected is written under "base" through the ResponseErrorListener
    // adapter stack.
    if (value.externalControllerConnected is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer, customScalarAdapters, value.externalControllerConnected)
    }
    // gameHeartbeat is written under "capabilitiesByButton" through the adapter stack built on
    // GameHeartbeatAdapter.
    if (value.gameHeartbeat is Optional.Present) {
      writer.name("capabilitiesByButton")
      Adapters.g(Adapters.d(Adapters.f(GameHeartbeatAdapter))).toJson(writer, customScalarAdapters, value.gameHeartbeat)
    }
    // This field alone keeps its own name as the key. With only this field Present, the output is
    // {"canHandleClientSideTransitionsForLiveEvents": ...}.
    if (value.canHandleClientSideTransitionsForLiveEvents is Optional.Present) {
      writer.name("canHandleClientSideTransitionsForLiveEvents")
      // This value goes through Adapters.g(Adapters.l), a shallower stack than the other two
      // fields, with no object adapter inside.
      Adapters.g(Adapters.l).toJson(writer, customScalarAdapters, value.canHandleClientSideTransitionsForLiveEvents)
    }
  }
}
