/*
 * Serializes the GameplayEvent input object, which works like a set of optional slots. toJson
 * checks eleven properties in a fixed order and writes a name/value pair only for those that are
 * Present. Each slot has its own element adapter, wrapped in the same Adapters chain. The JSON
 * keys are fixed strings that differ from the Kotlin property names, so this file alone defines
 * the mapping. No object is opened or closed here, so the caller must already have one open.
 * Parsing is unsupported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GetDeepLinkContextStartInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.LegacyNetflixAccessTokenGetAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.LegacyNetflixAccessTokenGetEndInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PlayerAccessCheckAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.GameplayEvent
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GameplayEventAdapter : Adapter<GameplayEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameplayEvent {
    // This type is never decoded, so any read attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameplayEvent,
  ) {
    // Keys come out in the order of these checks. For example, if only playerAccessCheck and
    // webBridgeInit are Present, the output holds "pinotHawkinsText" and then "pinotSingleItem",
    // and nothing else. If every property is Absent, nothing is written.
    if (value.fetchPlayerAutoGenHandlesEnd is Optional.Present<*>) {
      // The wire key is unrelated to the property name. Renaming fetchPlayerAutoGenHandlesEnd
      // leaves the JSON unchanged, but editing this string changes what gets sent.
      writer.name("pinotHawkinsButton")
      Adapters.g(Adapters.d(Adapters.f(FetchPlayerAutoGenHandlesEndAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.fetchPlayerAutoGenHandlesEnd)
    }
    if (value.netflixAccessButtonRequest is Optional.Present<*>) {
      writer.name("pinotHawkinsIconButton")
      Adapters.g(Adapters.d(Adapters.f(NetflixAccessButtonRequestAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.netflixAccessButtonRequest)
    }
    if (value.playerAccessCheck is Optional.Present<*>) {
      writer.name("pinotHawkinsText")
      Adapters.g(Adapters.d(Adapters.f(PlayerAccessCheckAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.playerAccessCheck)
    }
    if (value.legacyNetflixAccessTokenGetEnd is Optional.Present<*>) {
      writer.name("pinotHawkinsImage")
      Adapters.g(Adapters.d(Adapters.f(LegacyNetflixAccessTokenGetEndInputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.legacyNetflixAccessTokenGetEnd)
    }
    if (value.playerAccessCheckEnd is Optional.Present<*>) {
      writer.name("pinotHawkinsRectangle")
      Adapters.g(Adapters.d(Adapters.f(PlayerAccessCheckEndAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.playerAccessCheckEnd)
    }
    if (value.legacyNetflixAccessTokenGet is Optional.Present<*>) {
      writer.name("pinotHawkinsIconAsset")
      Adapters.g(Adapters.d(Adapters.f(LegacyNetflixAccessTokenGetAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.legacyNetflixAccessTokenGet)
    }
    // guestModeSetupEnd is written under "pinotHawkinsGraphicAsset" through
    // VolleyLogMarkerLogMarker, so changing either the key or the element adapter changes only
    // this slot.
    if (value.guestModeSetupEnd is Optional.Present<*>) {
      writer.name("pinotHawkinsGraphicAsset")
      Adapters.g(Adapters.d(Adapters.f(VolleyLogMarkerLogMarker, false, 1, null))).toJson(writer, customScalarAdapters, value.guestModeSetupEnd)
    }
    if (value.gamerProfileIdAccess is Optional.Present<*>) {
      writer.name("pinotHawkinsCalloutAsset")
      Adapters.g(Adapters.d(Adapters.f(GamerProfileIdAccessAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.gamerProfileIdAccess)
    }
    if (value.getDeepLinkContextStart is Optional.Present<*>) {
      writer.name("pinotHawkinsPictogramAsset")
      Adapters.g(Adapters.d(Adapters.f(GetDeepLinkContextStartInputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.getDeepLinkContextStart)
    }
    // getDeepLinkContextEnd uses VolleyLogMarkerLog as its element adapter, which is a different
    // object from the one used for guestModeSetupEnd.
    if (value.getDeepLinkContextEnd is Optional.Present<*>) {
      writer.name("pinotHawkinsEmojiAsset")
      Adapters.g(Adapters.d(Adapters.f(VolleyLogMarkerLog, false, 1, null))).toJson(writer, customScalarAdapters, value.getDeepLinkContextEnd)
    }
    // This is the last slot and the only key here without the pinotHawkins prefix. Any new slot
    // added below it will be written after "pinotSingleItem".
    if (value.webBridgeInit is Optional.Present<*>) {
      writer.name("pinotSingleItem")
      Adapters.g(Adapters.d(Adapters.f(ReadHeaderAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.webBridgeInit)
    }
  }
}
