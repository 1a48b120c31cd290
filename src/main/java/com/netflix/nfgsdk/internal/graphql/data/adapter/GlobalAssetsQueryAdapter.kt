/*
 * Converts the JSON response of LocalizedNetflixGamesLogoQuery to and from its data classes
 * through three nested Apollo adapters. GlobalAssets reads the top-level globalAssets array and
 * hands each element to Artwork. Artwork builds a GlobalAsset and hands its artwork object to
 * ArtworkImageAdapter, which reads the url string. Every field here is nullable, so a field absent
 * from the response stays null instead of raising an error.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GlobalAssetsQueryAdapter {
  object ArtworkImageAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Artwork> {
    /**
     * Field names whose index selectName returns; index 0 maps to url.
     */
    private val RESPONSE_NAMES = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Artwork {
      var url: String? = null

      // Reads fields until selectName reports no further listed name; an object without url leaves
      // the result's url null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Artwork(
        url = url
      )
    }

    /**
     * Writes only the field contents; the surrounding object braces come from the obj() wrapper
     * that Artwork puts around this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Artwork) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object GlobalAssets : Adapter<com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Data> {
    private val RESPONSE_NAMES = listOf("globalAssets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Data {
      var globalAssets: List<com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.GlobalAsset?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter is built from the inside out: Artwork reads one object, obj() wraps it in
          // braces, nullable() admits a JSON null element, list() reads the array, and the outer
          // nullable() admits a null array. For [{"artwork":null}, null] this yields a two-element
          // list whose second entry is null.
          0 -> globalAssets = Artwork.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Data(
        globalAssets = globalAssets
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Data) {
      writer.name("globalAssets")
      Artwork.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.globalAssets)
    }
  }

  object Artwork : Adapter<com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.GlobalAsset> {
    private val RESPONSE_NAMES = listOf("artwork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.GlobalAsset {
      var artwork: com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.Artwork? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null artwork value yields a GlobalAsset whose artwork is null rather than an
          // error.
          0 -> artwork = ArtworkImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.GlobalAsset(
        artwork = artwork
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.LocalizedNetflixGamesLogoQuery.GlobalAsset) {
      writer.name("artwork")
      ArtworkImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
    }
  }
}
