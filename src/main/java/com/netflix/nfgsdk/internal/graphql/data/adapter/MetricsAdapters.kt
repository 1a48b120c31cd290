/*
 * Converts the current-platform-game query response between JSON and its data classes through a
 * tree of adapters. Metrics handles the root with two nullable objects. CurrentPlatformGame wraps
 * an optional game, Game reads two ids and an optional hero image, and RequestDetails and
 * HeroImage read leaf strings. Each fromJson collects matched keys into local nullables in a loop,
 * throws through missingField for required ones, and then builds the result; each toJson writes
 * the same keys in its responseNames order. Nested objects go through obj().nullable(), which
 * opens and closes the object and passes JSON null through.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MetricsAdapters {
  object Metrics : com.apollographql.apollo.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.Data> {
    /**
     * selectName returns indices into this list, so the when branches 0 and 1 depend on this
     * order.
     */
    private val responseNames = listOf<String>("ngpCurrentPlatformGame", "gatewayRequestDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.Data {
      var ngpCurrentPlatformGame: com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.NgpCurrentPlatformGame? = null
      var gatewayRequestDetails: com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.GatewayRequestDetails? = null
      // The loop runs until selectName yields an index outside the list; keys that never appear
      // leave their variable null.
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> ngpCurrentPlatformGame =
              MetricsAdapters.CurrentPlatformGame.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> gatewayRequestDetails =
              MetricsAdapters.RequestDetails.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Neither root field is checked, so an empty object {} yields Data(null, null) without
      // error.
      return com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.Data(
        ngpCurrentPlatformGame = ngpCurrentPlatformGame,
        gatewayRequestDetails = gatewayRequestDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.Data) {
      // The obj() wrapper begins and ends the nested object, so this method writes only names and
      // values; nullable() writes a null value as JSON null.
      writer. name("ngpCurrentPlatformGame")
      MetricsAdapters.CurrentPlatformGame.obj().nullable().toJson(writer, customScalarAdapters,
          value.ngpCurrentPlatformGame)
      writer. name("gatewayRequestDetails")
      MetricsAdapters.RequestDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.gatewayRequestDetails)
    }
  }

  object Game : com.apollographql.apollo.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.PlatformGame> {
    /**
     * This order fixes the branch indices 0 to 2 below and matches the write order in toJson.
     */
    private val responseNames = listOf<String>("gameId", "unifiedEntityId", "heroImageAsset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.PlatformGame {
      var gameId: Int? = null
      var unifiedEntityId: String? = null
      // Unlike the two ids, the hero image is optional: if it is absent or JSON null, it stays
      // null.
      var heroImageAsset: com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.HeroImageAsset? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> heroImageAsset =
              MetricsAdapters.HeroImage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"gameId": 7, "unifiedEntityId": "abc"} passes both checks and yields
      // PlatformGame(7, "abc", null). Without gameId, missingField throws; because it never
      // returns, both ids are known to be non-null below.
      if (gameId == null) {
        missingField(reader, "gameId")
      }
      if (unifiedEntityId == null) {
        missingField(reader, "unifiedEntityId")
      }
      return com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.PlatformGame(
        gameId = gameId,
        unifiedEntityId = unifiedEntityId,
        heroImageAsset = heroImageAsset
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.PlatformGame) {
      writer. name("gameId")
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
      writer. name("unifiedEntityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
      writer. name("heroImageAsset")
      MetricsAdapters.HeroImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.heroImageAsset)
    }
  }

  object RequestDetails : com.apollographql.apollo.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.GatewayRequestDetails> {
    private val responseNames = listOf<String>("__typename", "requestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.GatewayRequestDetails {
      var __typename: String? = null
      var requestId: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // requestId goes through NullableStringAdapter, so an explicit JSON null is accepted,
          // while __typename uses StringAdapter and must be a string.
          1 -> requestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field here; a missing requestId stays null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.GatewayRequestDetails(
        __typename = __typename,
        requestId = requestId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.GatewayRequestDetails) {
      writer. name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer. name("requestId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }
  }

  object HeroImage : com.apollographql.apollo.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.HeroImageAsset> {
    private val responseNames = listOf<String>("url", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.HeroImageAsset {
      var url: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          // Both hero image fields are nullable and unchecked, so a partial or empty object still
          // builds a HeroImageAsset.
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.HeroImageAsset(
        url = url,
        key = key
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.HeroImageAsset) {
      writer. name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer. name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object CurrentPlatformGame : com.apollographql.apollo.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.NgpCurrentPlatformGame> {
    private val responseNames = listOf<String>("game")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.NgpCurrentPlatformGame {
      var game: com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.PlatformGame? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          // game is optional at this level even though its own ids are required: a null game is
          // accepted, but a present game without gameId throws inside Game.fromJson.
          0 -> game = MetricsAdapters.Game.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.NgpCurrentPlatformGame(
        game = game
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.NgpCurrentPlatformGame) {
      writer. name("game")
      // The key is written even when game is null, which emits "game": null rather than leaving
      // the key out.
      MetricsAdapters.Game.obj().nullable().toJson(writer, customScalarAdapters,
          value.game)
    }
  }
}
