/*
 * Converts the response of a game detail page query between JSON and its Data model. GamesAdapter
 * reads the top-level games list and hands each element to GameAdapter. GameAdapter reads
 * __typename and unifiedEntityId, rewinds the reader and passes the same object to
 * GameFragmentAdapter, which rewinds before each of six fragment adapters so that every fragment
 * parses the whole object. Writing follows the same path: each adapter emits its own fields into
 * the current object and then delegates, so all fields of one game end up flat in a single JSON
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery.Data
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery.Fragments
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery.Game
import com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetricsCollectorImpl
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetailFragmentImpl
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameEntityFragmentImpl
import com.netflix.nfgsdk.internal.graphql.data.fragment.SystemMetricsLogger
import com.netflix.nfgsdk.internal.graphql.data.fragment.SystemMetricsLoggerDelegateImpl
import com.netflix.nfgsdk.internal.graphql.data.fragment.Utilities

object NetworkDispatcherFactory {
    object GamesAdapter: Adapter<Data> {
        /**
         * selectName returns the index of the next key within this list, so 0 means games.
         */
        private val RESPONSE_NAMES = listOf("games")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data = readGames(reader, customScalarAdapters)
        fun readGames(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Stays null when the key is absent or its value is JSON null, because no missingField
            // check applies to games, unlike the fields of each game.
            var games: List<Game?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read the chain from the inside out: each game is a buffered object so its
                    // reader can be rewound, each element may be null, and the list itself may be
                    // null. For example, a JSON array holding one game object and one null yields
                    // a two-element list whose second entry is null.
                    0 -> games = GameAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(games)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writeGames(writer, customScalarAdapters, value)
        }
        /**
         * Uses the same adapter chain as reading, so a null games value is written as JSON null
         * and null elements stay null.
         */
        fun writeGames(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("games")
            GameAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.games)
        }
    }

    object GameAdapter: Adapter<Game> {
        private val RESPONSE_NAMES = listOf("__typename", "unifiedEntityId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game = readGame(reader, customScalarAdapters)

        /**
         * Needs a reader that can be rewound to the start of this object, which obj(true) in
         * GamesAdapter provides.
         */
        fun readGame(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game {
            var __typename: String? = null
            var unifiedEntityId: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragments are read again from the start of the same object.
            reader.rewind()
            val fragments = GameFragmentAdapter.readFragment(reader, customScalarAdapters)
            // missingField throws, so no Game is built with a null __typename or unifiedEntityId.
            // These checks run only after the fragments have been read.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            if (unifiedEntityId == null) {
                missingField(reader, "unifiedEntityId")
            }
            return Game(__typename,unifiedEntityId,fragments)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Game) {
            writeGame(writer, customScalarAdapters, value)
        }
        /**
         * Writes into an object that the caller has already opened, such as the obj wrapper. The
         * fragment fields follow in that same object, not under a nested key.
         */
        fun writeGame(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Game) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("unifiedEntityId")
            StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
            GameFragmentAdapter.writeFragment(writer, customScalarAdapters, value.fragments)
        }
    }

    object GameFragmentAdapter: Adapter<Fragments> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Fragments = readFragment(reader, customScalarAdapters)

        /**
         * Runs after the rewind in GameAdapter, so the loop starts at the first key of the game
         * object. __typename is the only field taken here directly.
         */
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Fragments {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each fragment reads the same object again from its start.
            reader.rewind()
            // Without a rewind before each call, a fragment adapter would start where the previous
            // one stopped and would miss fields that come earlier in the object.
            val utilitiesFragment = Utilities.CompositeMetrics.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val cpuFrequencyMetricsCollector = CpuFrequencyMetricsCollectorImpl.CpuFrequencyMetricsCollectorAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val systemMetricsLoggerDelegate = SystemMetricsLoggerDelegateImpl.SystemMetricsLoggerDelegateAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val gameDetailFragment = GameDetailFragmentImpl.GameDetailFragmentAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val gameEntityFragment = GameEntityFragmentImpl.GameEntityFragmentAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val systemMetrics = SystemMetricsLogger.SystemMetricsAdapter.fromJson(reader, customScalarAdapters)
            // Checked only after all six fragment reads have finished, so an error thrown by a
            // fragment is reported before a missing __typename.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return Fragments(__typename,utilitiesFragment,cpuFrequencyMetricsCollector,systemMetricsLoggerDelegate,gameDetailFragment,gameEntityFragment,systemMetrics)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Fragments) {
            writeFragment(writer, customScalarAdapters, value)
        }
        /**
         * Fragments are written in the same order they are read, and each adds its fields to the
         * current object without opening a nested one.
         */
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Fragments) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            Utilities.CompositeMetrics.toJson(writer, customScalarAdapters, value.utilitiesFragment)
            CpuFrequencyMetricsCollectorImpl.CpuFrequencyMetricsCollectorAdapter.toJson(writer, customScalarAdapters, value.cpuFrequencyMetricsCollector)
            SystemMetricsLoggerDelegateImpl.SystemMetricsLoggerDelegateAdapter.toJson(writer, customScalarAdapters, value.systemMetricsLoggerDelegate)
            GameDetailFragmentImpl.GameDetailFragmentAdapter.toJson(writer, customScalarAdapters, value.gameDetailFragment)
            GameEntityFragmentImpl.GameEntityFragmentAdapter.toJson(writer, customScalarAdapters, value.gameEntityFragment)
            SystemMetricsLogger.SystemMetricsAdapter.toJson(writer, customScalarAdapters, value.systemMetrics)
        }
    }

}
