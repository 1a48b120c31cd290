/*
 * Converts the NgpCurrentPlatformGameQuery response between JSON and its Kotlin model classes,
 * with one Apollo Adapter per nested object. Parsing starts at CurrentPlatformGameAdapter, which
 * passes ngpCurrentPlatformGame to GameInfoAdapter; that delegates to SunsetAdapter,
 * GameTrialStatusAdapter and GameAdapter, and GameAdapter delegates to ArtworkAdapter. Every
 * adapter forwards fromJson and toJson to read and write; read fills nullable locals in a
 * selectName loop and builds the model once the loop ends, and write emits each field by name
 * without opening its own object. Nested objects go through obj(), which supplies the braces, and
 * nullable(), which maps JSON null to null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery.Artwork
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery.Data as CurrentPlatformGame
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery.Game
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery.NgpCurrentPlatformGame as GameInfo
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery.NgpSignupConfig as GameTrialStatusData
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery.NgpGameSunset as Sunset
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ReleaseStatusAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.TrialStatusAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Holds no state of its own; each nested adapter keeps only its immutable RESPONSE_NAMES list, so
 * the singletons are shared by every parse.
 */
object GameAdapters {
    /**
     * Root adapter for the query's Data, reading or writing the single top-level
     * ngpCurrentPlatformGame field.
     */
    object CurrentPlatformGameAdapter : Adapter<CurrentPlatformGame> {
        /**
         * Positions matter: selectName returns the index of the matched key in this list, and the
         * when branches in read are keyed to those indexes.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "ngpCurrentPlatformGame"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentPlatformGame =
            read(reader, customScalarAdapters)

        /**
         * Calls no beginObject, so the reader must already be inside the data object, opened by
         * the caller or an obj() wrapper.
         */
        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentPlatformGame {
            // Stays null when the key is absent or its value is JSON null; both cases give a Data
            // with null game info rather than an error.
            var _ngpCurrentPlatformGame: GameInfo? = null

            // The loop runs while selectName matches a listed key and ends on any other result; a
            // key repeated in the input overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() makes GameInfoAdapter consume the nested object's braces, and
                    // nullable() reads a JSON null without entering GameInfoAdapter at all.
                    0 -> _ngpCurrentPlatformGame = GameInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CurrentPlatformGame(
                ngpCurrentPlatformGame = _ngpCurrentPlatformGame
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentPlatformGame
        ) = write(writer, customScalarAdapters, value)

        /**
         * Emits only the name/value pair; the enclosing object must already be open on writer.
         */
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentPlatformGame
        ) {
            writer.name("ngpCurrentPlatformGame")
            // A null ngpCurrentPlatformGame is written as JSON null through nullable(), so the key
            // is still present in the output.
            GameInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlatformGame)
        }
    }

    /**
     * Reads the game info object, all four of whose fields are optional.
     */
    object GameInfoAdapter : Adapter<GameInfo> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "ngpReleaseStatus",
            "ngpGameSunset",
            "ngpSignupConfig",
            "game"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            read(reader, customScalarAdapters)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GameInfo {
            // All four locals start null, so any key missing from the response leaves the matching
            // property null; none of them goes through missingField.
            var _ngpReleaseStatus: ScreenResolution? = null
            var _ngpGameSunset: Sunset? = null
            var _ngpSignupConfig: GameTrialStatusData? = null
            var _game: Game? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The release status is a scalar decoded by ReleaseStatusAdapter, so it needs
                    // no obj() wrapper, only nullable() for a JSON null.
                    0 -> _ngpReleaseStatus = ReleaseStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // The three object-typed fields each go through obj().nullable(): a JSON null
                    // becomes null, and an object is parsed by the named adapter.
                    1 -> _ngpGameSunset = SunsetAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                    2 -> _ngpSignupConfig = GameTrialStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                    3 -> _game = GameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return GameInfo(
                ngpReleaseStatus = _ngpReleaseStatus,
                ngpGameSunset = _ngpGameSunset,
                ngpSignupConfig = _ngpSignupConfig,
                game = _game
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GameInfo
        ) = write(writer, customScalarAdapters, value)

        /**
         * Field order here mirrors RESPONSE_NAMES, so the output read back with read meets the
         * branches in list order.
         */
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GameInfo
        ) {
            writer.name("ngpReleaseStatus")
            ReleaseStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.ngpReleaseStatus)
            writer.name("ngpGameSunset")
            SunsetAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpGameSunset)
            writer.name("ngpSignupConfig")
            GameTrialStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpSignupConfig)
            writer.name("game")
            GameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.game)
        }
    }

    /**
     * Both url and key are optional strings, so an absent key and a JSON null each leave the
     * property null.
     */
    object ArtworkAdapter : Adapter<Artwork> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "url",
            "key"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            read(reader, customScalarAdapters)

        /**
         * Example: {"url":"u"} gives Artwork(url = "u", key = null), because key is never matched
         * in the loop.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Artwork {
            var _url: String? = null
            var _key: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Artwork(
                url = _url,
                key = _key
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Artwork
        ) = write(writer, customScalarAdapters, value)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Artwork
        ) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("key")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * The only adapter in this file with required fields, gameId and hasBeenPlayed.
     */
    object GameAdapter : Adapter<Game> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "gameId",
            "title",
            "artwork",
            "hasBeenPlayed"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game {
            var _gameId: Int? = null
            var _title: String? = null
            var _artwork: Artwork? = null
            var _hasBeenPlayed: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter is not wrapped in nullable(), unlike the title branch, so gameId
                    // is read as a non-null Int.
                    0 -> _gameId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A missing or null artwork leaves the property null; ArtworkAdapter runs only
                    // when an object is present.
                    2 -> _artwork = ArtworkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _hasBeenPlayed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws if either required local is still null after the loop, and the
            // exception propagates out of every enclosing adapter. Example:
            // {"gameId":7,"hasBeenPlayed":true} gives Game(7, null, null, true), while
            // {"gameId":7} fails on hasBeenPlayed.
            return Game(
                gameId = _gameId ?: missingField(reader, "gameId"),
                title = _title,
                artwork = _artwork,
                hasBeenPlayed = _hasBeenPlayed ?: missingField(reader, "hasBeenPlayed")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Game
        ) = write(writer, customScalarAdapters, value)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Game
        ) {
            writer.name("gameId")
            // gameId and hasBeenPlayed are non-null in the model, so they are written with the
            // plain adapters and are never emitted as null.
            IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("artwork")
            ArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
            writer.name("hasBeenPlayed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasBeenPlayed)
        }
    }

    /**
     * Sunset info: a date whose value type is left as Any, plus an optional warning flag.
     */
    object SunsetAdapter : Adapter<Sunset> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "ngpSunsetDate",
            "ngpDisplaySunsetWarning"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sunset {
            var _ngpSunsetDate: Any? = null
            var _ngpDisplaySunsetWarning: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableAnyAdapter returns whatever JSON value is present, such as a string,
                    // number, map, list or null, without conversion, so users of ngpSunsetDate
                    // must check its runtime type.
                    0 -> _ngpSunsetDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _ngpDisplaySunsetWarning = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Sunset(
                ngpSunsetDate = _ngpSunsetDate,
                ngpDisplaySunsetWarning = _ngpDisplaySunsetWarning
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Sunset
        ) = write(writer, customScalarAdapters, value)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Sunset
        ) {
            writer.name("ngpSunsetDate")
            // The date is written back with the same any-adapter that read it.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ngpSunsetDate)
            writer.name("ngpDisplaySunsetWarning")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ngpDisplaySunsetWarning)
        }
    }

    /**
     * Wraps the single gameTrialStatus enum field of the signup config.
     */
    object GameTrialStatusAdapter : Adapter<GameTrialStatusData> {
        private val RESPONSE_NAMES: List<String> = listOf(
            "gameTrialStatus"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            read(reader, customScalarAdapters)

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GameTrialStatusData {
            var _gameTrialStatus: NGP_GameTrialStatus? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // TrialStatusAdapter decodes the enum scalar; nullable() turns a JSON null
                    // into a null status before that adapter is reached.
                    0 -> _gameTrialStatus = TrialStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GameTrialStatusData(
                gameTrialStatus = _gameTrialStatus
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GameTrialStatusData
        ) = write(writer, customScalarAdapters, value)

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GameTrialStatusData
        ) {
            // A null status is written as JSON null, and the key is kept in the output.
            writer.name("gameTrialStatus")
            TrialStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.gameTrialStatus)
        }
    }
}
