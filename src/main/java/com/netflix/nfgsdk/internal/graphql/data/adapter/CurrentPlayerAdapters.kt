/*
 * Converts the current-player query response between JSON and CurrentPlayerQuery objects, in both
 * directions. Reading starts at CurrentPlayerAdapter, which hands ngpCurrentPlayer to
 * TypenameAdapter. That adapter reads __typename, rewinds, and lets CompositeAdapter read id and
 * friendships from the same object. Each friendship goes through PlayerMetricAdapter, whose player
 * goes to SetIsValidAdapter, which rewinds twice to read two fragments from one object. Writing
 * follows the same chain, with nested adapters adding fields into the object their caller opened.
 * Every adapter that rewinds is reached through obj(true), which buffers the object so it can be
 * read again.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics as CurrentPlayerQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfileFragmentAdapter.Fragment as FragmentCurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFieldsResponseAdapter.PresenceAdapter as FragmentPlayerAccess

object CurrentPlayerAdapters {
  object CurrentPlayerAdapter : Adapter<CurrentPlayerQuery.Data> {
    /**
     * The index that selectName returns picks the when branch, so the order of this list must
     * match the cases in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpCurrentPlayer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPlayerQuery.Data {
      var currentPlayer: CurrentPlayerQuery.CurrentPlayer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives a null currentPlayer; an absent key also leaves it null, because no
          // missingField check follows.
          0 -> currentPlayer = TypenameAdapter.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentPlayerQuery.Data(
        currentPlayer = currentPlayer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPlayerQuery.Data
    ) {
      writer.name("ngpCurrentPlayer")
      TypenameAdapter.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.currentPlayer)
    }
  }

  object PlayerMetricAdapter : Adapter<CurrentPlayerQuery.Friendship> {
    private val RESPONSE_NAMES: List<String> = listOf("createdAt", "readAt", "player")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPlayerQuery.Friendship {
      var createdAt: Any? = null
      var readAt: Any? = null
      var player: CurrentPlayerQuery.Player? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> readAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the player object, which SetIsValidAdapter needs because it rewinds
          // the reader.
          2 -> player = SetIsValidAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // createdAt and player are required, and missingField throws if either was never read, while
      // readAt may be absent; for {"createdAt":"t","player":{...}} the result has readAt = null.
      return CurrentPlayerQuery.Friendship(
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        readAt = readAt,
        player = player ?: missingField(reader, "player")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPlayerQuery.Friendship
    ) {
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("readAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.readAt)
      writer.name("player")
      SetIsValidAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)
    }
  }

  object TypenameAdapter : Adapter<CurrentPlayerQuery.CurrentPlayer> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPlayerQuery.CurrentPlayer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The remaining fields are read again from the start of the same object.
      reader.rewind()
      // Called without obj because the reader is already inside the current object; it picks up id
      // and friendships, which the loop above did not take.
      val composite = CompositeAdapter.fromJson(reader, customScalarAdapters)
      // __typename is checked only after both passes, so a missing __typename still throws even
      // when the second pass succeeded.
      return CurrentPlayerQuery.CurrentPlayer(
        __typename = __typename ?: missingField(reader, "__typename"),
        metrics = composite
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPlayerQuery.CurrentPlayer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written here: CompositeAdapter adds id and friendships into the same object
      // after __typename, mirroring how fromJson read them.
      CompositeAdapter.toJson(writer, customScalarAdapters, value.metrics)
    }
  }

  object CompositeAdapter : Adapter<CurrentPlayerQuery.Metrics> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "friendships")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPlayerQuery.Metrics {
      var id: String? = null
      var friendships: List<CurrentPlayerQuery.Friendship>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is read as its own object by PlayerMetricAdapter, without buffering,
          // since that adapter never rewinds.
          1 -> friendships = PlayerMetricAdapter.obj().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; an empty friendships array gives an empty list, while a missing
      // one throws.
      return CurrentPlayerQuery.Metrics(
        id = id ?: missingField(reader, "id"),
        friendships = friendships ?: missingField(reader, "friendships")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPlayerQuery.Metrics
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("friendships")
      PlayerMetricAdapter.obj().list().toJson(writer,
          customScalarAdapters, value.friendships)
    }
  }

  object SetIsValidAdapter : Adapter<CurrentPlayerQuery.Player> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPlayerQuery.Player {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each fragment reads the same object again from its start.
      reader.rewind()
      val fragment = FragmentCurrentPlayer.fromJson(reader, customScalarAdapters)
      // Without this second rewind, the second fragment would start where the first one stopped
      // instead of at the object's start.
      reader.rewind()
      val myName = FragmentPlayerAccess.fromJson(reader, customScalarAdapters)
      // dispatcher gets the first fragment's result and access gets the second's; only __typename
      // is checked for absence here.
      return CurrentPlayerQuery.Player(
        __typename = __typename ?: missingField(reader, "__typename"),
        dispatcher = fragment,
        access = myName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPlayerQuery.Player
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Both fragments write their fields into the one object after __typename, in the same order
      // fromJson reads them, so each player stays a single flat object.
      with(FragmentCurrentPlayer) {
        FragmentCurrentPlayer.toJson(writer, customScalarAdapters, value.dispatcher)
      }
      with(FragmentPlayerAccess) {
        FragmentPlayerAccess.toJson(writer, customScalarAdapters, value.access)
      }
    }
  }
}
