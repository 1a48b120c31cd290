/*
 * Parses and writes the response that holds more entries of a leaderboard's previous occurrence,
 * using a chain of four adapters. PreviousOccurrenceAdapter reads the top-level key and passes its
 * object to LeaderboardAdapter. LeaderboardAdapter reads __typename first; only for a matching
 * type does it rewind and let NamedListAdapter read name and moreEntries. Each moreEntries object
 * goes to SnapshotAdapter, which reads __typename, rewinds, and lets the imported page adapter
 * read the entry fields from that same object. Serialization follows the same chain and writes
 * __typename before the fields that depend on it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardPrevOccurrenceQuery as LeaderboardPreviousOccurrenceOperation
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageAdapters.PageAdapter as LeaderboardEntriesAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LeaderboardPreviousOccurrenceResponseAdapter {
  object PreviousOccurrenceAdapter : Adapter<LeaderboardPreviousOccurrenceOperation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "ngpLeaderboard_previousOccurrence"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardPreviousOccurrenceOperation.Data {
      // Stays null when the key is absent, and Data takes that null as is.
      var ngpLeaderboard_previousOccurrence: LeaderboardPreviousOccurrenceOperation.NgpLeaderboard_previousOccurrence? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpLeaderboard_previousOccurrence =
            Adapters.d(Adapters.e(LeaderboardAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeaderboardPreviousOccurrenceOperation.Data(
        ngpLeaderboard_previousOccurrence
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardPreviousOccurrenceOperation.Data
    ) {
      writer.name("ngpLeaderboard_previousOccurrence")
      Adapters.d(Adapters.e(LeaderboardAdapter, true)).toJson(writer, customScalarAdapters,
          value.ngpLeaderboard_previousOccurrence)
    }
  }

  object SnapshotAdapter : Adapter<LeaderboardPreviousOccurrenceOperation.MoreEntries> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardPreviousOccurrenceOperation.MoreEntries {
      // If the first pass finds no __typename, the f_2.a call in the constructor below supplies
      // it; that call runs only after the page adapter has read the object.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Reads the fragment fields from the rewound object. Without the rewind, the reader would
      // sit where the typename loop stopped, and these fields could be missed.
      val metric = LeaderboardEntriesAdapter.fromJson(reader, customScalarAdapters)
      return LeaderboardPreviousOccurrenceOperation.MoreEntries(
        __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardPreviousOccurrenceOperation.MoreEntries
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written for this call, so the page adapter's fields follow __typename at the
      // same level, just as fromJson read both from one object.
      LeaderboardEntriesAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
    }
  }

  object LeaderboardAdapter : Adapter<LeaderboardPreviousOccurrenceOperation.NgpLeaderboard_previousOccurrence> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardPreviousOccurrenceOperation.NgpLeaderboard_previousOccurrence {
      var __typename: String? = null
      var onNGPLeaderboard: LeaderboardPreviousOccurrenceOperation.OnNGPLeaderboard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException here, because the type test below needs
      // it; unlike SnapshotAdapter, no fallback is tried.
      check(__typename != null) {
        "__typename was not found"
      }
      // Only NGPLeaderboard objects carry the leaderboard fields
      if (l.b(l.e("NGPLeaderboard"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The typename loop has already moved the reader through the object, so rewinding lets
        // NamedListAdapter start again from its first key.
        reader.rewind()
        // When the type test fails, onNGPLeaderboard stays null and the result holds only
        // __typename.
        onNGPLeaderboard = NamedListAdapter.fromJson(reader, customScalarAdapters)
      }
      return LeaderboardPreviousOccurrenceOperation.NgpLeaderboard_previousOccurrence(
        __typename,
        onNGPLeaderboard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardPreviousOccurrenceOperation.NgpLeaderboard_previousOccurrence
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // A null onNGPLeaderboard writes nothing beyond __typename, which matches what fromJson
      // builds for other types.
      value.onNGPLeaderboard?.let { NamedListAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  object NamedListAdapter : Adapter<LeaderboardPreviousOccurrenceOperation.OnNGPLeaderboard> {
    /**
     * The index of each name here is its branch number in fromJson: 0 for name, 1 for moreEntries.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "moreEntries"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardPreviousOccurrenceOperation.OnNGPLeaderboard {
      var name: String? = null
      var moreEntries: LeaderboardPreviousOccurrenceOperation.MoreEntries? = null
      // Keys may arrive in any order. For {"moreEntries": {...}, "name": "x"}, selectName gives 1,
      // then 0, then a result outside the list, which ends the loop with both fields set.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> moreEntries =
            Adapters.d(Adapters.e(SnapshotAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If name is never read, it comes from JsonReader.a(reader, "name"), while moreEntries may stay
      // null.
      return LeaderboardPreviousOccurrenceOperation.OnNGPLeaderboard(
        name ?: com.apollographql.apollo.api.f_2.a(reader, "name"),
        moreEntries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardPreviousOccurrenceOperation.OnNGPLeaderboard
    ) {
      writer.name("name")
      Adapters.a.toJson(writer, customScalarAdapters, value.name)
      writer.name("moreEntries")
      Adapters.d(Adapters.e(SnapshotAdapter, true)).toJson(writer, customScalarAdapters,
          value.moreEntries)
    }
  }
}
