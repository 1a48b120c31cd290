/*
 * Turns GraphQL response JSON into typed objects and back for two queries: the privacy-blocks
 * query (current player, then id and a list of blocks, each with createdAt and a player profile)
 * and the environment query (current player id, test flag and environment). Each fromJson walks
 * the object's fields by name into local nullable variables, then builds the result, throwing
 * through missingField when a required field is absent. Each toJson writes the same names in a
 * fixed order, leaving braces to the obj() wrapper used by its caller. PlayerAdapter and
 * PlayerDataAdapter read __typename, then rewind and parse the same object a second time, so
 * callers wrap them in obj(true) to buffer it.
 */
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
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfileFragment as PlayerFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfileFragmentAdapter.Fragment as PlayerFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyBlocksQuery.Data
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyBlocksQuery.Block as Metrics
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyBlocksQuery.NgpCurrentPlayer as Player
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyBlocksQuery.Player as PlayerData
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyBlocksQuery.OnNGPCurrentPlayer as PlayerState
import com.apollographql.apollo.api.BooleanAdapter
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerEnvironmentQuery.Data as CurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerEnvironmentQuery.Environment
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerEnvironmentQuery.NgpCurrentPlayer as PlayerMetric

/**
 * Holds the adapters as nested stateless singletons that call one another, so they can be shared
 * across parses.
 */
internal object CurrentPlayerResponseAdapter {

  internal object MetricsAdapter: Adapter<Metrics> {
    /**
     * The position of each name is the index the when branches match on: 0 is createdAt, 1 is
     * player, so reordering this list without the branches would put values into the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("createdAt", "player")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics {
      var _createdAt: Any? = null
      var _player: PlayerData? = null
      while (true) {
        // If a key repeats, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createdAt =
              AnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which PlayerDataAdapter needs because it rewinds
          // the reader.
          1 -> _player =
              PlayerDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: an absent key makes missingField throw, naming the field,
      // instead of producing a partial block.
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
      // Writes only name/value pairs; the surrounding obj() call opens and closes the object.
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
          // nullable() turns a JSON null into a Kotlin null instead of failing.
          0 -> _ngpCurrentPlayer =
              PlayerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the required fields elsewhere, an absent or null ngpCurrentPlayer yields Data with
      // null and no exception.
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

  /**
   * Parses the current-player object in two passes over the same buffered fields.
   */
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
      // The rewind only works on a buffered reader, which DataAdapter supplies through obj(true);
      // on this second pass id and blocks become required whatever __typename was read.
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
      // PlayerStateAdapter writes into the same open object, so the output is one flat object with
      // __typename, id and blocks, matching the two-pass read.
      PlayerStateAdapter.toJson(writer, customScalarAdapters, value.playerState)
    }
  }

  /**
   * Reads the fields of the current player object without rewinding, so it can also run on an
   * unbuffered reader.
   */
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

  /**
   * Same two-pass pattern as PlayerAdapter, but the second pass hands the whole object to the
   * profile fragment adapter.
   */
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
      // The fragment adapter reads from the object's start, so it sees __typename and every other
      // field again.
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
      // The fragment's fields are written flat into the same object after __typename.
      PlayerFragmentAdapter.toJson(writer, customScalarAdapters, value.fragment)
    }
  }

    /**
     * Parses the current player for the environment query, with id, testPlayer and a nested
     * environment all required.
     */
    public object PlayerMetricAdapter : Adapter<PlayerMetric> {
        private val RESPONSE_NAMES: List<String> = listOf<String>(
                "id",
                "testPlayer",
                "environment",
            )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetric {
            var _id: String? = null
            var _testPlayer: Boolean? = null
            var _environment: Environment? = null

            // Reads known fields until a name outside RESPONSE_NAMES comes up
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _testPlayer = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // obj() is enough here because EnvironmentAdapter reads its object in one pass.
                2 -> _environment = EnvironmentAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            val id = _id
            if (id == null) {
              // missingField throws, so after each check the compiler treats the value as
              // non-null; one absent field fails the whole parse.
              missingField(reader, "id")
            }
            val testPlayer = _testPlayer
            if (testPlayer == null) {
              missingField(reader, "testPlayer")
            }
            val environment = _environment
            if (environment == null) {
              missingField(reader, "environment")
            }
            // All three values are non-null here, or an exception was already thrown.
            return PlayerMetric(
                id = id,
                testPlayer = testPlayer,
                environment = environment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PlayerMetric,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("testPlayer")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.testPlayer)
            writer.name("environment")
            EnvironmentAdapter.obj().toJson(writer, customScalarAdapters, value.environment)
        }
    }

    /**
     * A productionEnvironment of false is valid; only an absent key fails, so
     * {"environmentId":"a","environmentName":"b"} throws for productionEnvironment.
     */
    public object EnvironmentAdapter : Adapter<Environment> {
        private val RESPONSE_NAMES: List<String> = listOf<String>(
                "environmentId",
                "environmentName",
                "productionEnvironment",
            )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Environment {
            var _environmentId: String? = null
            var _environmentName: String? = null
            var _productionEnvironment: Boolean? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _environmentId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _environmentName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _productionEnvironment = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            val environmentId = _environmentId
            if (environmentId == null) {
              missingField(reader, "environmentId")
            }
            val environmentName = _environmentName
            if (environmentName == null) {
              missingField(reader, "environmentName")
            }
            val productionEnvironment = _productionEnvironment
            if (productionEnvironment == null) {
              missingField(reader, "productionEnvironment")
            }
            return Environment(
                environmentId = environmentId,
                environmentName = environmentName,
                productionEnvironment = productionEnvironment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: Environment,
        ) {
            writer.name("environmentId")
            StringAdapter.toJson(writer, customScalarAdapters, value.environmentId)
            writer.name("environmentName")
            StringAdapter.toJson(writer, customScalarAdapters, value.environmentName)
            writer.name("productionEnvironment")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.productionEnvironment)
        }
    }

    /**
     * Root adapter for the environment query; like DataAdapter, a missing or null ngpCurrentPlayer
     * gives a null field.
     */
    public object CurrentPlayerAdapter : Adapter<CurrentPlayer> {
        private val RESPONSE_NAMES: List<String> = listOf<String>(
                "ngpCurrentPlayer",
            )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayer {
            var _currentPlayer: PlayerMetric? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _currentPlayer = PlayerMetricAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return CurrentPlayer(
                ngpCurrentPlayer = _currentPlayer
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CurrentPlayer,
        ) {
            writer.name("ngpCurrentPlayer")
            // A null player is written as JSON null under the key rather than omitting the key.
            PlayerMetricAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
        }
    }
}
