package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.quit.PlayerFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.Data
import com.netflix.nfgsdk.internal.graphql.data.readProcFile.Metrics
import com.netflix.nfgsdk.internal.graphql.data.readProcFile.Player
import com.netflix.nfgsdk.internal.graphql.data.readProcFile.PlayerData
import com.netflix.nfgsdk.internal.graphql.data.readProcFile.PlayerState

/**
 * Response adapters for the current-player query. Each fromJson reads only the names in its
 * RESPONSE_NAMES, and each toJson writes them back in that order.
 */
internal object CurrentPlayerResponseAdapter {

  internal object MetricsAdapter: Adapter<Metrics> {
    private val RESPONSE_NAMES: List<String> = listOf("createdAt", "player")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics {
      var _createdAt: Any? = null
      var _player: PlayerData? = null
      while (true) {
        // Any selectName result other than a listed index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createdAt =
              AnyAdapter.fromJson(reader, customScalarAdapters)
          // Buffered, because PlayerDataAdapter rewinds the object to read the fragment fields.
          1 -> _player =
              PlayerDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required key never seen leaves its variable null, and missingField then throws instead
      // of building a partial Metrics.
      return Metrics(
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        player = _player ?: missingField(reader, "player")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Metrics
    ) {
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("player")
      PlayerDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)
    }
  }

  internal object DataAdapter: Adapter<Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpCurrentPlayer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Data {
      var _ngpCurrentPlayer: Player? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps JSON null to null. There is no missingField check here, so an absent
          // key also leaves ngpCurrentPlayer null.
          0 -> _ngpCurrentPlayer =
              PlayerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Data(
        ngpCurrentPlayer = _ngpCurrentPlayer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Data
    ) {
      writer.name("ngpCurrentPlayer")
      PlayerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
    }
  }

  internal object PlayerAdapter: Adapter<Player> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Player {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var _playerState: PlayerState? = null
      // Read the same object again for the remaining fields
      reader.rewind()
      // The rewind only works because callers wrap this adapter in obj(true), which gives rewind()
      // a buffered copy of the object to restart from.
      _playerState = PlayerStateAdapter.fromJson(reader, customScalarAdapters)

      return Player(
        __typename = __typename ?: missingField(reader, "__typename"),
        playerState = _playerState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Player
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no name() call, so playerState's fields are written into the same object as
      // __typename. This matches the flat read done after the rewind.
      PlayerStateAdapter.toJson(writer, customScalarAdapters, value.playerState)
    }
  }

  internal object PlayerStateAdapter: Adapter<PlayerState> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "blocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerState {
      var _id: String? = null
      var _blocks: List<Metrics>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              StringAdapter.fromJson(reader, customScalarAdapters)
          // Metrics objects are read unbuffered because MetricsAdapter never rewinds. An empty
          // list is accepted; only an absent key fails.
          1 -> _blocks =
              MetricsAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlayerState(
        id = _id ?: missingField(reader, "id"),
        blocks = _blocks ?: missingField(reader, "blocks")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayerState
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("blocks")
      MetricsAdapter.obj().list().toJson(writer, customScalarAdapters, value.blocks)
    }
  }

  internal object PlayerDataAdapter: Adapter<PlayerData> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlayerData {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val _fragment_playerFragment: PlayerFragment
      // Read the same object again for the fragment fields
      reader.rewind()
      // This rewind has the same requirement as the one in PlayerAdapter: the object must come
      // through obj(true).
      _fragment_playerFragment = PlayerFragmentAdapter.fromJson(reader, customScalarAdapters)

      return PlayerData(
        __typename = __typename ?: missingField(reader, "__typename"),
        fragment = _fragment_playerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayerData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written flat beside __typename, mirroring the rewind on read.
      PlayerFragmentAdapter.toJson(writer, customScalarAdapters, value.fragment)
    }
  }
}
