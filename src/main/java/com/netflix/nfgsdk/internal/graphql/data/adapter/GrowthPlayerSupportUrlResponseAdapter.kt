/*
 * Converts the JSON response of the player-support URL mutation to its Data object and back, using
 * two nested adapters. GrowthPlayerSupportUrlAdapter reads the top-level growthPlayerSupportUrl
 * key and passes that nested object to UrlAdapter, which reads its url key. Serialization follows
 * the same path in the same order. Neither adapter holds any state beyond its fixed list of names,
 * so each works as a singleton.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.GrowthPlayerSupportUrlMutation as GrowthPlayerSupportUrlOperation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GrowthPlayerSupportUrlResponseAdapter {
  object GrowthPlayerSupportUrlAdapter : Adapter<GrowthPlayerSupportUrlOperation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "growthPlayerSupportUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GrowthPlayerSupportUrlOperation.Data {
      // Stays null when the response has no growthPlayerSupportUrl key, and Data is then built
      // with that null.
      var growthPlayerSupportUrl: GrowthPlayerSupportUrlOperation.GrowthPlayerSupportUrl? = null
      while(true) {
        // selectName returns the position of the current key within RESPONSE_NAMES, so 0 means
        // growthPlayerSupportUrl, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> growthPlayerSupportUrl = Adapters.d(Adapters.f(UrlAdapter, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GrowthPlayerSupportUrlOperation.Data(
        growthPlayerSupportUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GrowthPlayerSupportUrlOperation.Data
    ) {
      writer.name("growthPlayerSupportUrl")
      // Uses the same adapter chain as fromJson, so reading and writing stay in step for this
      // field.
      Adapters.d(Adapters.f(UrlAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
          value.growthPlayerSupportUrl())
    }
  }

  object UrlAdapter : Adapter<GrowthPlayerSupportUrlOperation.GrowthPlayerSupportUrl> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GrowthPlayerSupportUrlOperation.GrowthPlayerSupportUrl {
      // Typed as Any?, so this adapter fixes no type for url; it stays null if the key is absent.
      var url: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.m.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GrowthPlayerSupportUrlOperation.GrowthPlayerSupportUrl(
        url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GrowthPlayerSupportUrlOperation.GrowthPlayerSupportUrl
    ) {
      writer.name("url")
      Adapters.m.toJson(writer, customScalarAdapters, value.url())
    }
  }
}
