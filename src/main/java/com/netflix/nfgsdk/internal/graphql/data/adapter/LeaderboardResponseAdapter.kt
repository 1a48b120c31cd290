/*
 * Converts the JSON response of the leaderboard query with the current player's entry into data
 * objects, and back again. LeaderboardAdapter reads the optional top-level field through
 * LeaderboardUnionAdapter. That adapter takes __typename, rewinds, and lets NameAndEntryAdapter
 * read the leaderboard's name and entry. The entry in turn goes through EntryUnionAdapter, which
 * reads __typename and then hands the same object to CpuStatsAdapter for the entry fragment. Each
 * union level reads its object twice, once for the type name and once after the rewind, and the
 * write methods emit the names in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery.OnNGPLeaderboard as Leaderboard
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery.Data as LeaderboardData
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery.CurrentPlayerEntry as LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery.NgpLeaderboard as LeaderboardResult
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry as LeaderboardEntryFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetricsCollectorInitializer.CpuStatsAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Response adapters for the leaderboard query with the current player's entry.
 */
object LeaderboardResponseAdapter {
    object LeaderboardAdapter : Adapter<LeaderboardData> {
        private val FIELD_NAMES = listOf("ngpLeaderboard")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardData =
            read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardData) =
            write(writer, customScalarAdapters, value)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardData) {
            writer.name("ngpLeaderboard")
            // The wrapping here matches the one in read, so a null leaderboard is passed through
            // as is.
            Adapters.d(Adapters.e(LeaderboardUnionAdapter, true)).toJson(writer, customScalarAdapters, value.ngpLeaderboard)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardData {
            // No required-field check follows the loop, so a response without ngpLeaderboard
            // yields data whose leaderboard is null instead of stopping the read.
            var ngpLeaderboard: LeaderboardResult? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // The cast is to a nullable result, which matches a field allowed to be null.
                    0 -> ngpLeaderboard = Adapters.d(Adapters.e(LeaderboardUnionAdapter, true)).fromJson(reader, customScalarAdapters) as LeaderboardResult?
                    else -> break
                }
            }
            return LeaderboardData(ngpLeaderboard)
        }
    }

    object LeaderboardUnionAdapter : Adapter<LeaderboardResult> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardResult =
            read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardResult) =
            write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardResult {
            var __typename: String? = null
            var onLeaderboard: Leaderboard? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
                    else -> break
                }
            }
            // Without a type name no shape can be chosen, so error() throws IllegalStateException.
            if (__typename == null) error("__typename was not found")
            if (l.b(l.e("NGPLeaderboard"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The rewind returns the reader to the start of the object the typename loop
                // walked through, so name and currentPlayerEntry are read from its beginning.
                reader.rewind()
                onLeaderboard = NameAndEntryAdapter.read(reader, customScalarAdapters)
            }
            // When the NGPLeaderboard check does not pass, onNGPLeaderboard stays null and only
            // the type name is kept.
            return LeaderboardResult(
                __typename = __typename,
                onNGPLeaderboard = onLeaderboard,
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardResult) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onNGPLeaderboard != null) {
                NameAndEntryAdapter.write(writer, customScalarAdapters, value.onNGPLeaderboard)
            }
        }
    }

    object NameAndEntryAdapter : Adapter<Leaderboard> {
        /**
         * Index 0 is name and 1 is currentPlayerEntry, which matches the branches in read.
         */
        private val FIELD_NAMES = listOf("name", "currentPlayerEntry")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Leaderboard =
            read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Leaderboard) =
            write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Leaderboard {
            var name: String? = null
            var currentPlayerEntry: LeaderboardEntry? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> name = Adapters.a.fromJson(reader, customScalarAdapters) as String
                    // The nested entry goes through its own union adapter, so that object is also
                    // read type name first and then rewound.
                    1 -> currentPlayerEntry = Adapters.d(Adapters.e(EntryUnionAdapter, true)).fromJson(reader, customScalarAdapters) as LeaderboardEntry?
                    else -> break
                }
            }
            // Only name is required; currentPlayerEntry stays null when the field is absent or
            // null in the response.
            if (name == null) com.apollographql.apollo.api.f_2.a(reader, "name")
            return Leaderboard(name, currentPlayerEntry)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Leaderboard) {
            writer.name("name")
            Adapters.a.toJson(writer, customScalarAdapters, value.name)
            writer.name("currentPlayerEntry")
            // name is always written before currentPlayerEntry, and a null entry is handed to the
            // wrapped adapter as is.
            Adapters.d(Adapters.e(EntryUnionAdapter, true)).toJson(writer, customScalarAdapters, value.currentPlayerEntry)
        }
    }

    /**
     * This adapter decides the entry's shape by its own type name, apart from the
     * leaderboard-level decision above it.
     */
    object EntryUnionAdapter : Adapter<LeaderboardEntry> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntry =
            read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntry {
            var __typename: String? = null
            var leaderboardEntryFragment: LeaderboardEntryFragment? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
                    else -> break
                }
            }
            if (__typename == null) error("__typename was not found")
            // The name checked here, NGPLeaderboard_Entry, differs from the leaderboard's
            // NGPLeaderboard, so each union level is decided on its own.
            if (l.b(l.e("NGPLeaderboard_Entry"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                // CpuStatsAdapter gets the rewound reader and builds the entry fragment from the
                // fields of this same object.
                leaderboardEntryFragment = CpuStatsAdapter.fromJson(reader, customScalarAdapters)
            }
            // When the check fails, the entry keeps its __typename and leaderboardEntry is null.
            return LeaderboardEntry(
                __typename = __typename,
                leaderboardEntry = leaderboardEntryFragment,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardEntry) =
            write(writer, customScalarAdapters, value)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardEntry) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment is written only when present, and it goes into the same object as
            // __typename.
            if (value.leaderboardEntry != null) {
                CpuStatsAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntry)
            }
        }
    }
}
