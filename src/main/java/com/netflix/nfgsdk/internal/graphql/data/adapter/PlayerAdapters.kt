/*
 * Converts the CurrentPlayerQuery data tree to and from JSON with Apollo's JsonReader and
 * JsonWriter. Each object type has an adapter whose fromJson and toJson only delegate to its read
 * and write functions, and parents call their children's adapters along the chain CurrentPlayer,
 * PlayerType, Friendship, PlayerState, PlayerInfo, and then four fragment adapters. Each reader
 * loops on selectName against its NAMES list until it gets an index it does not handle. PlayerType
 * and PlayerInfo then rewind the reader so that fragment readers scan the same object again.
 * Writers emit each name and then its value in a fixed order, and none of them opens or closes an
 * object itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerQuery
import com.netflix.nfgsdk.internal.graphql.data.type.CustomTypes
import com.netflix.nfgsdk.internal.graphql.data.type.RecommendationReason
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PlayerAdapters {
  object CurrentPlayerAdapter : Adapter<CurrentPlayerQuery.Data> {
    /**
     * The position in this list is the index that selectName returns, and it must match the branch
     * numbers in readCurrentPlayer.
     */
    private val NAMES: List<String> = listOf("ngpCurrentPlayer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPlayerQuery.Data {
      return readCurrentPlayer(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPlayerQuery.Data
    ) {
      writeCurrentPlayer(writer, customScalarAdapters, value)
    }

    const val VERSION: Int = 8

    fun readCurrentPlayer(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPlayerQuery.Data {
      // No assertion is applied to this field, so an empty object {} gives Data(ngpCurrentPlayer =
      // null).
      var ngpCurrentPlayer: CurrentPlayerQuery.PlayerType? = null
      loop@ while (true) {
        // Any result other than 0 ends the loop. If the key appears twice, the later value
        // replaces the earlier one.
        when (reader.selectName(NAMES)) {
          0 -> ngpCurrentPlayer = Adapters.d(Adapters.e(PlayerTypeAdapter,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CurrentPlayerQuery.Data(ngpCurrentPlayer = ngpCurrentPlayer)
    }

    fun writeCurrentPlayer(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPlayerQuery.Data
    ) {
      // The key is written even when ngpCurrentPlayer is null. The value goes through the same
      // wrapped adapter that readCurrentPlayer uses, so both directions share one JSON form.
      writer.name("ngpCurrentPlayer")
      Adapters.d(Adapters.e(PlayerTypeAdapter,
          true)).toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
    }
  }

  object PlayerStateAdapter : Adapter<CurrentPlayerQuery.PlayerState> {
    /**
     * The order fixes the indices: recommendationReason is 0 and player is 1, matching the
     * branches in readPlayerState.
     */
    private val NAMES: List<String> = listOf("recommendationReason",
        "player")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPlayerQuery.PlayerState {
      return readPlayerState(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPlayerQuery.PlayerState
    ) {
      writePlayerState(writer, customScalarAdapters, value)
    }

    const val VERSION: Int = 8

    fun readPlayerState(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPlayerQuery.PlayerState {
      var recommendationReason: RecommendationReason? = null
      var player: CurrentPlayerQuery.PlayerInfo? = null
      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          // This field goes through the named read and write functions of
          // CustomTypes.RecommendationReasonAdapter rather than through an Adapter instance.
          0 -> recommendationReason =
              CustomTypes.RecommendationReasonAdapter.readRecommendationReason(reader,
              customScalarAdapters)
          1 -> player =
              Adapters.e(PlayerInfoAdapter, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A field not seen before the loop ends leaves its variable null. In that case the
      // Assertions.a call, given the reader and the field name, supplies that argument.
      return CurrentPlayerQuery.PlayerState(
          recommendationReason = recommendationReason ?: Assertions.a(reader, "recommendationReason"),
          player = player ?: Assertions.a(reader, "player")
      )
    }

    fun writePlayerState(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPlayerQuery.PlayerState
    ) {
      // Fields are written in NAMES order. No beginObject or endObject is emitted here, so the
      // writer must already be inside an object.
      writer.name("recommendationReason")
      CustomTypes.RecommendationReasonAdapter.writeRecommendationReason(writer, customScalarAdapters,
          value.recommendationReason)
      writer.name("player")
      Adapters.e(PlayerInfoAdapter, true).toJson(writer, customScalarAdapters, value.player)
    }
  }

  /**
   * Maps one JSON object to a PlayerType whose friendship part lives in the same object's fields
   * rather than under a nested key.
   */
  object PlayerTypeAdapter : Adapter<CurrentPlayerQuery.PlayerType> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPlayerQuery.PlayerType {
      return readPlayerType(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPlayerQuery.PlayerType
    ) {
      writePlayerType(writer, customScalarAdapters, value)
    }

    const val VERSION: Int = 8

    fun readPlayerType(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPlayerQuery.PlayerType {
      var typename: String? = null
      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          // Only __typename is picked out here. The friendship keys are not in NAMES, so this loop
          // does not handle them.
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The friendship fields are read again from the start of the same object
      reader.rewind()
      // Without the rewind, readFriendship would begin after the fields the loop already consumed.
      // For example, {"__typename":"P","id":"7",...} gives __typename "P" and a Friendship with id
      // "7".
      val fragment0 = FriendshipAdapter.readFriendship(reader, customScalarAdapters)
      return CurrentPlayerQuery.PlayerType(
          __typename = typename ?: Assertions.a(reader, "__typename"),
          friendship = fragment0
      )
    }

    fun writePlayerType(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPlayerQuery.PlayerType
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // No "friendship" key is written. Its fields follow __typename in the same object, mirroring
      // how readPlayerType reads them.
      FriendshipAdapter.writeFriendship(writer, customScalarAdapters, value.friendship)
    }
  }

  object FriendshipAdapter : Adapter<CurrentPlayerQuery.Friendship> {
    /**
     * Index 0 is id and index 1 is friendshipRecommendations, and readFriendship's branches depend
     * on this order.
     */
    private val NAMES: List<String> = listOf("id",
        "friendshipRecommendations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPlayerQuery.Friendship {
      return readFriendship(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPlayerQuery.Friendship
    ) {
      writeFriendship(writer, customScalarAdapters, value)
    }

    const val VERSION: Int = 8

    fun readFriendship(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPlayerQuery.Friendship {
      var id: String? = null
      var friendshipRecommendations: List<CurrentPlayerQuery.PlayerState>? = null
      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          // The list is read through PlayerStateAdapter wrapped by Adapters.f and Adapters.c.
          // writeFriendship uses the same chain, so reading and writing agree.
          1 -> friendshipRecommendations =
              Adapters.c(Adapters.f(PlayerStateAdapter, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CurrentPlayerQuery.Friendship(id = id ?: Assertions.a(reader, "id"),
          friendshipRecommendations = friendshipRecommendations ?: Assertions.a(reader,
          "friendshipRecommendations"))
    }

    fun writeFriendship(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPlayerQuery.Friendship
    ) {
      writer.name("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.name("friendshipRecommendations")
      Adapters.c(Adapters.f(PlayerStateAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
          value.friendshipRecommendations)
    }
  }

  /**
   * Only __typename is taken by its own loop. All other data comes from four fragment readers,
   * each of which scans the whole object again.
   */
  object PlayerInfoAdapter : Adapter<CurrentPlayerQuery.PlayerInfo> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPlayerQuery.PlayerInfo {
      return readPlayerInfo(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPlayerQuery.PlayerInfo
    ) {
      writePlayerInfo(writer, customScalarAdapters, value)
    }

    const val VERSION: Int = 8

    fun readPlayerInfo(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPlayerQuery.PlayerInfo {
      var typename: String? = null
      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each fragment reads its fields again from the start of the same object
      reader.rewind()
      val playerBasics = com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerBasicsImpl.PlayerBasicsAdapter.readPlayerBasics(reader, customScalarAdapters)
      // The rewind is repeated before every fragment because the previous fragment reader has
      // moved past the fields it read. Dropping one would start the next fragment partway through
      // the object.
      reader.rewind()
      val playerDetails = com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerDetailsImpl.PlayerDetailsAdapter.readPlayerDetails(reader, customScalarAdapters)
      reader.rewind()
      val playerProfile = com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfileImpl.PlayerProfileAdapter.readPlayerProfile(reader, customScalarAdapters)
      reader.rewind()
      val playerSocial = com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerSocialImpl.PlayerSocialAdapter.readPlayerSocial(reader, customScalarAdapters)
      // Fragment results are stored as read, and only __typename falls back to Assertions.a when
      // absent.
      return CurrentPlayerQuery.PlayerInfo(__typename = typename ?: Assertions.a(reader, "__typename"),
          playerBasics = playerBasics, playerDetails = playerDetails,
          playerProfile = playerProfile, playerSocial = playerSocial)
    }

    fun writePlayerInfo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPlayerQuery.PlayerInfo
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragments' fields go flat into the same object, in the order basics, details, profile
      // and social, which matches the separate rewound reads in readPlayerInfo.
      com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerBasicsImpl.PlayerBasicsAdapter.writePlayerBasics(writer, customScalarAdapters, value.playerBasics)
      com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerDetailsImpl.PlayerDetailsAdapter.writePlayerDetails(writer, customScalarAdapters, value.playerDetails)
      com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfileImpl.PlayerProfileAdapter.writePlayerProfile(writer, customScalarAdapters, value.playerProfile)
      com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerSocialImpl.PlayerSocialAdapter.writePlayerSocial(writer, customScalarAdapters, value.playerSocial)
    }
  }
}
