/*
 * Converts the parts of a Game response between JSON and Kotlin objects. Each nested type has its
 * own adapter. Its fromJson collects recognised field names from a JsonReader into local nullable
 * variables and then builds the value, and its toJson writes the same names back in the same
 * order. GameAdapter connects them by passing its nested fields to the other adapters here, and
 * SimilarGameAdapter passes one object on to two fragment adapters defined elsewhere. None of
 * these adapters opens or closes a JSON object, so a reader must already be inside the object and
 * a writer's object must be opened and closed by the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OrientationAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Every member is a stateless singleton whose only field is a fixed name list, so the adapters
 * share no mutable state between calls.
 */
object Utilities {
  /**
   * Both fields are optional: a response lacking either one yields a ContextualSynopsis with that
   * property null.
   */
  object ContextualSynopsisAdapter: Adapter<Game.ContextualSynopsis> {
    /**
     * A name's position in this list is the number selectName returns, so "text" gives 0 and
     * "evidenceKey" gives 1; reordering the list means renumbering the when branches to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("text", "evidenceKey")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Game.ContextualSynopsis {
      var text: String? = null
      var evidenceKey: String? = null
      // Fields are accepted in any order, a repeated field overwrites the earlier value, and any
      // selectName result without a branch ends the loop.
      loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> evidenceKey = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
          }
      }
      return Game.ContextualSynopsis(
        text = text
        , evidenceKey = evidenceKey
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Game.ContextualSynopsis,
    ) {
      // Names are written in RESPONSE_NAMES order, and each field uses the same adapter that
      // fromJson reads it with, so writer and reader mirror each other field by field.
      writer.name("text")
      Adapters.i.toJson(writer, customScalarAdapters, value.text)
      writer.name("evidenceKey")
      Adapters.i.toJson(writer, customScalarAdapters, value.evidenceKey)
    }
  }

  /**
   * Reads a single optional name field.
   */
  object DeveloperAdapter: Adapter<Game.Developer> {
    private val RESPONSE_NAMES: List<String> = listOf("name")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Game.Developer {
      var name: String? = null
      // The unlabelled break inside when leaves this while loop, which is the same effect that
      // break@loop has in the other adapters.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Game.Developer(
        name = name
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Game.Developer,
    ) {
      writer.name("name")
      Adapters.i.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Five optional fields describing play features; an absent field stays null.
   */
  object FeaturesAdapter: Adapter<Game.Features> {
    /**
     * Worked example: "requiresConnectivity" sits at index 3 and "hasControllerSupport" at index
     * 4, so a 3 from selectName fills requiresConnectivity.
     */
    private val RESPONSE_NAMES: List<String> = listOf("modes", "maximumPlayers", "minimumPlayers",
        "requiresConnectivity", "hasControllerSupport")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Game.Features {
      var modes: List<String>? = null
      var maximumPlayers: Int? = null
      var minimumPlayers: Int? = null
      var requiresConnectivity: String? = null
      var hasControllerSupport: String? = null
      loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
          // modes is read through a chain of three Adapters members, and toJson writes it with the
          // identical chain, so changing one side means changing the other.
          0 -> modes = Adapters.d(Adapters.c(Adapters.a)).fromJson(reader, customScalarAdapters)
          // maximumPlayers and minimumPlayers use the same adapter and are told apart only by
          // their index, and nothing here checks how the two values relate.
          1 -> maximumPlayers = Adapters.k.fromJson(reader, customScalarAdapters)
          2 -> minimumPlayers = Adapters.k.fromJson(reader, customScalarAdapters)
          3 -> requiresConnectivity = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> hasControllerSupport = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
          }
      }
      return Game.Features(
        modes = modes
        , maximumPlayers = maximumPlayers
        , minimumPlayers = minimumPlayers
        , requiresConnectivity = requiresConnectivity
        , hasControllerSupport = hasControllerSupport
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Game.Features,
    ) {
      writer.name("modes")
      Adapters.d(Adapters.c(Adapters.a)).toJson(writer, customScalarAdapters, value.modes)
      writer.name("maximumPlayers")
      Adapters.k.toJson(writer, customScalarAdapters, value.maximumPlayers)
      writer.name("minimumPlayers")
      Adapters.k.toJson(writer, customScalarAdapters, value.minimumPlayers)
      writer.name("requiresConnectivity")
      Adapters.i.toJson(writer, customScalarAdapters, value.requiresConnectivity)
      writer.name("hasControllerSupport")
      Adapters.i.toJson(writer, customScalarAdapters, value.hasControllerSupport)
    }
  }

  /**
   * The top-level adapter for Game, which reads twelve fields numbered 0 through 11 and delegates
   * every nested object to the other adapters in this object.
   */
  object GameAdapter: Adapter<Game> {
    /**
     * Index 6 is "taglineMessage", so a 6 from selectName hands the value to TaglineAdapter, and
     * index 11 "similarGames" goes to SimilarGameAdapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("contextualSynopsis", "orientation",
        "deviceCompatibility", "supportedLanguages", "version", "releaseYear", "taglineMessage",
        "developer", "features", "horizontalArtworks", "verticalArtworks", "similarGames")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game {
      var contextualSynopsis: Game.ContextualSynopsis? = null
      var orientation: Orientation? = null
      var deviceCompatibility: String? = null
      var supportedLanguages: List<String>? = null
      var version: String? = null
      var releaseYear: Int? = null
      var taglineMessage: Game.Tagline? = null
      var developer: Game.Developer? = null
      var features: Game.Features? = null
      var horizontalArtworks: List<Game.HorizontalArtwork>? = null
      var verticalArtworks: List<Game.VerticalArtwork>? = null
      var similarGames: List<Game.SimilarGame?>? = null
      loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
          // Each nested field wraps its adapter in the same Adapters chain that toJson uses for
          // that field, and the two must stay paired.
          0 -> contextualSynopsis = Adapters.d(Adapters.f(ContextualSynopsisAdapter)).fromJson(reader, customScalarAdapters)
          // orientation is decoded into the Orientation type by OrientationAdapter from the type
          // adapter package.
          1 -> orientation = Adapters.d(OrientationAdapter).fromJson(reader, customScalarAdapters)
          2 -> deviceCompatibility = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> supportedLanguages = Adapters.d(Adapters.c(Adapters.a)).fromJson(reader, customScalarAdapters)
          4 -> version = Adapters.i.fromJson(reader, customScalarAdapters)
          5 -> releaseYear = Adapters.k.fromJson(reader, customScalarAdapters)
          6 -> taglineMessage = Adapters.d(Adapters.f(TaglineAdapter)).fromJson(reader, customScalarAdapters)
          7 -> developer = Adapters.d(Adapters.f(DeveloperAdapter)).fromJson(reader, customScalarAdapters)
          8 -> features = Adapters.d(Adapters.f(FeaturesAdapter)).fromJson(reader, customScalarAdapters)
          9 -> horizontalArtworks = Adapters.d(Adapters.c(Adapters.f(HorizontalArtworkAdapter))).fromJson(reader, customScalarAdapters)
          10 -> verticalArtworks = Adapters.d(Adapters.c(Adapters.f(VerticalArtworkAdapter))).fromJson(reader, customScalarAdapters)
          // The element type Game.SimilarGame? lets individual list entries be null, and the true
          // passed with SimilarGameAdapter must match the true in toJson.
          11 -> similarGames = Adapters.d(Adapters.c(Adapters.d(Adapters.e(SimilarGameAdapter, true)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
          }
      }
      // No field is required at this level: any field the response omitted is passed as null.
      return Game(
        contextualSynopsis = contextualSynopsis
        , orientation = orientation
        , deviceCompatibility = deviceCompatibility
        , supportedLanguages = supportedLanguages
        , version = version
        , releaseYear = releaseYear
        , taglineMessage = taglineMessage
        , developer = developer
        , features = features
        , horizontalArtworks = horizontalArtworks
        , verticalArtworks = verticalArtworks
        , similarGames = similarGames
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Game,
    ) {
      // A name is written for all twelve fields whatever their values, in RESPONSE_NAMES order,
      // each with the adapter chain that fromJson reads it with.
      writer.name("contextualSynopsis")
      Adapters.d(Adapters.f(ContextualSynopsisAdapter)).toJson(writer, customScalarAdapters, value.contextualSynopsis)
      writer.name("orientation")
      Adapters.d(OrientationAdapter).toJson(writer, customScalarAdapters, value.orientation)
      writer.name("deviceCompatibility")
      Adapters.i.toJson(writer, customScalarAdapters, value.deviceCompatibility)
      writer.name("supportedLanguages")
      Adapters.d(Adapters.c(Adapters.a)).toJson(writer, customScalarAdapters, value.supportedLanguages)
      writer.name("version")
      Adapters.i.toJson(writer, customScalarAdapters, value.version)
      writer.name("releaseYear")
      Adapters.k.toJson(writer, customScalarAdapters, value.releaseYear)
      writer.name("taglineMessage")
      Adapters.d(Adapters.f(TaglineAdapter)).toJson(writer, customScalarAdapters, value.taglineMessage)
      writer.name("developer")
      Adapters.d(Adapters.f(DeveloperAdapter)).toJson(writer, customScalarAdapters, value.developer)
      writer.name("features")
      Adapters.d(Adapters.f(FeaturesAdapter)).toJson(writer, customScalarAdapters, value.features)
      writer.name("horizontalArtworks")
      Adapters.d(Adapters.c(Adapters.f(HorizontalArtworkAdapter))).toJson(writer, customScalarAdapters, value.horizontalArtworks)
      writer.name("verticalArtworks")
      Adapters.d(Adapters.c(Adapters.f(VerticalArtworkAdapter))).toJson(writer, customScalarAdapters, value.verticalArtworks)
      writer.name("similarGames")
      Adapters.d(Adapters.c(Adapters.d(Adapters.e(SimilarGameAdapter, true)))).toJson(writer, customScalarAdapters, value.similarGames)
    }
  }

  /**
   * Two optional string fields. The structure matches VerticalArtworkAdapter, but this adapter
   * builds the distinct Game.HorizontalArtwork type.
   */
  object HorizontalArtworkAdapter: Adapter<Game.HorizontalArtwork> {
    private val RESPONSE_NAMES: List<String> = listOf("key", "url")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Game.HorizontalArtwork {
      var key: String? = null
      var url: String? = null
      loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> url = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
          }
      }
      return Game.HorizontalArtwork(
        key = key
        , url = url
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Game.HorizontalArtwork,
    ) {
      writer.name("key")
      Adapters.i.toJson(writer, customScalarAdapters, value.key)
      writer.name("url")
      Adapters.i.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Builds one SimilarGame out of __typename plus two fragments, all of which are read from the
   * same JSON object.
   */
  object SimilarGameAdapter: Adapter<Game.SimilarGame> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Game.SimilarGame {
      var __typename: String? = null
      // The first pass looks only for __typename and moves the reader past fields as it goes.
      loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
          }
      }

      // Both fragments are read from the same response object.
      reader.rewind()
      // rewind puts the reader back at the start of the current object, because the typename pass
      // already moved past fields. Without it, the fragment adapter would miss them, and the
      // second rewind gives the details fragment the same fresh start.
      val similarGameFields = SimilarGameFieldsAdapters.SimilarGameFieldsAdapter.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val similarGameDetails = SimilarGameDetailsAdapters.SimilarGameDetailsAdapter.fromJson(reader, customScalarAdapters)
      // __typename is the only required field here: when it is absent, Assertions.missingField is
      // reached with the reader and the field name instead of a SimilarGame being built.
      return Game.SimilarGame(
        __typename = __typename ?:
            Assertions.missingField(reader, "__typename")
        , similarGameFields = similarGameFields
        , similarGameDetails = similarGameDetails
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Game.SimilarGame,
    ) {
      // After __typename, both fragment adapters write their fields into the same open object, so
      // the output is one flat object rather than two nested ones.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      SimilarGameFieldsAdapters.SimilarGameFieldsAdapter.toJson(writer, customScalarAdapters, value.similarGameFields)
      SimilarGameDetailsAdapters.SimilarGameDetailsAdapter.toJson(writer, customScalarAdapters, value.similarGameDetails)
    }
  }

  /**
   * Reads a single optional tagline field and uses a plain break the same way DeveloperAdapter
   * does.
   */
  object TaglineAdapter: Adapter<Game.Tagline> {
    private val RESPONSE_NAMES: List<String> = listOf("tagline")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Game.Tagline {
      var tagline: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tagline = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Game.Tagline(
        tagline = tagline
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Game.Tagline,
    ) {
      writer.name("tagline")
      Adapters.i.toJson(writer, customScalarAdapters, value.tagline)
    }
  }

  /**
   * Two optional string fields, key and url, read in any order. The adapter builds
   * Game.VerticalArtwork and is written out in the same key-then-url order.
   */
  object VerticalArtworkAdapter: Adapter<Game.VerticalArtwork> {
    private val RESPONSE_NAMES: List<String> = listOf("key", "url")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Game.VerticalArtwork {
      var key: String? = null
      var url: String? = null
      loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> url = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
          }
      }
      return Game.VerticalArtwork(
        key = key
        , url = url
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Game.VerticalArtwork,
    ) {
      writer.name("key")
      Adapters.i.toJson(writer, customScalarAdapters, value.key)
      writer.name("url")
      Adapters.i.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
