/*
 * Converts the previous-occurrence leaderboard query result between JSON and its Kotlin model
 * through four nested adapters: the data root, the leaderboard with its typename, the
 * NGPLeaderboard fragment holding name and entries, and the entries connection. Reading descends
 * from the root to the connection. At each of the two typename levels the reader reads __typename
 * and checks it against the expected type; on a match it rewinds and re-reads the same object as
 * the inner fragment. That rewind depends on those objects being parsed through obj(true), which
 * buffers each object in memory. Writing follows the same nesting and emits fragment fields only
 * when they are present.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery as PreviousLeaderboardOccurrence
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageAdapters.PageAdapter as LeaderboardEntriesAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LeaderboardAdapters {
    object PreviousOccurrenceAdapter : Adapter<PreviousLeaderboardOccurrence.Data> {
        private val NAMES = listOf("ngpLeaderboard_previousOccurrence")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardOccurrence.Data {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardOccurrence.Data) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardOccurrence.Data) {
            writer.name("ngpLeaderboard_previousOccurrence")
            // nullable() writes JSON null when there is no previous occurrence; otherwise the
            // nested object gets __typename and, if set, the fragment fields.
            LeaderboardTypeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard_previousOccurrence)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardOccurrence.Data {
            var ngpLeaderboardPreviousOccurrence: PreviousLeaderboardOccurrence.NgpLeaderboard_previousOccurrence? = null
            // The loop consumes fields while selectName matches the single known name; any other
            // result ends it, so a missing key leaves the field null rather than failing. For
            // example, {"ngpLeaderboard_previousOccurrence": null} yields Data(null).
            reading@ while (true) {
                when (reader.selectName(NAMES)) {
                    // obj(true) buffers the whole nested object, which lets LeaderboardTypeAdapter
                    // rewind after reading __typename.
                    0 -> ngpLeaderboardPreviousOccurrence = LeaderboardTypeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@reading
                }
            }

            return PreviousLeaderboardOccurrence.Data(ngpLeaderboard_previousOccurrence = ngpLeaderboardPreviousOccurrence)
        }
    }

    object LeaderboardTypeAdapter : Adapter<PreviousLeaderboardOccurrence.NgpLeaderboard_previousOccurrence> {
        private val NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardOccurrence.NgpLeaderboard_previousOccurrence {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardOccurrence.NgpLeaderboard_previousOccurrence) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardOccurrence.NgpLeaderboard_previousOccurrence) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's name and playerCentricEntries are written flat into the same object
            // as __typename, matching how read re-parses them from that one object.
            if (value.onNGPLeaderboard != null) {
                EntriesNameAdapter.write(writer, customScalarAdapters, value.onNGPLeaderboard)
            }
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardOccurrence.NgpLeaderboard_previousOccurrence {
            var __typename: String? = null
            var onLeaderboard: PreviousLeaderboardOccurrence.OnNGPLeaderboard? = null

            reading@ while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    else -> break@reading
                }
            }
            // __typename is required because the fragment decision below depends on it; a response
            // without it fails here with IllegalStateException.
            check(__typename != null) { "__typename was not found" }
            // evaluate decides whether the NGPLeaderboard fragment applies to this typename, also
            // weighing the false variables and deferred fragment identifiers carried by
            // customScalarAdapters; a typename of NGPLeaderboard gives true, while any other
            // typename leaves onLeaderboard null.
            if (possibleTypes("NGPLeaderboard").evaluate(
                            customScalarAdapters.falseVariables,
                            __typename,
                            customScalarAdapters.deferredFragmentIdentifiers,
                            null
                    )) {
                // Rewinding restarts the buffered object so EntriesNameAdapter can pick out name
                // and playerCentricEntries, which the __typename loop did not read.
                reader.rewind()
                onLeaderboard = EntriesNameAdapter.read(reader, customScalarAdapters)
            }
            return PreviousLeaderboardOccurrence.NgpLeaderboard_previousOccurrence(__typename, onLeaderboard)
        }
    }

    object EntriesNameAdapter : Adapter<PreviousLeaderboardOccurrence.OnNGPLeaderboard> {
        private val NAMES = listOf("name", "playerCentricEntries")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardOccurrence.OnNGPLeaderboard {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardOccurrence.OnNGPLeaderboard) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardOccurrence.OnNGPLeaderboard) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("playerCentricEntries")
            EntriesConnectionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.playerCentricEntries)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardOccurrence.OnNGPLeaderboard {
            var name: String? = null
            var entries: PreviousLeaderboardOccurrence.PlayerCentricEntries? = null

            // name is required and playerCentricEntries is nullable: a missing name makes
            // missingField throw, while missing entries simply stay null.
            reading@ while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> {
                        // Entries are parsed with obj(true) so EntriesConnectionAdapter can rewind
                        // inside them after reading their __typename.
                        entries = EntriesConnectionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@reading
                }
            }

            return PreviousLeaderboardOccurrence.OnNGPLeaderboard(
                    name = name ?: missingField(reader, "name"),
                    playerCentricEntries = entries
            )
        }
    }

    object EntriesConnectionAdapter : Adapter<PreviousLeaderboardOccurrence.PlayerCentricEntries> {
        private val NAMES = listOf("__typename")

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardOccurrence.PlayerCentricEntries) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The LeaderboardEntries fragment fields are written into the same object as
            // __typename only when the fragment was parsed.
            if (value.leaderboardEntries != null) {
                LeaderboardEntriesAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardOccurrence.PlayerCentricEntries) {
            write(writer, customScalarAdapters, value)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardOccurrence.PlayerCentricEntries {
            return read(reader, customScalarAdapters)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardOccurrence.PlayerCentricEntries {
            var __typename: String? = null
            var connection: LeaderboardEntries? = null

            reading@ while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    else -> break@reading
                }
            }
            check(__typename != null) { "__typename was not found" }
            // This is the same typename gate as in LeaderboardTypeAdapter: only a
            // NGPLeaderboard_EntriesConnection typename causes the buffered object to be rewound
            // and parsed as the LeaderboardEntries fragment; otherwise connection stays null.
            if (possibleTypes("NGPLeaderboard_EntriesConnection").evaluate(
                            customScalarAdapters.falseVariables,
                            __typename,
                            customScalarAdapters.deferredFragmentIdentifiers,
                            null
                    )) {
                reader.rewind()
                connection = LeaderboardEntriesAdapter.fromJson(reader, customScalarAdapters)
            }
            return PreviousLeaderboardOccurrence.PlayerCentricEntries(__typename, connection)
        }
    }
}
