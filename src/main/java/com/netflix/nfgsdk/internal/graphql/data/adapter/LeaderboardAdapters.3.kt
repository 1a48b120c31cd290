package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.MetricInfoImpl.MetricInfoAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Each object pairs a reader and a writer over the same field names, and the readers keep no state
 * between calls.
 */
object LeaderboardAdapters {
  object NgpLeaderboardAdapter : Adapter<LeaderboardQuery.Data> {
    /**
     * The position in this list is the index that selectName returns, so it must match the
     * branches in readNgpLeaderboard.
     */
    private val NAMES: List<String> = listOf("ngpLeaderboard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.Data {
      return readNgpLeaderboard(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.Data
    ) {
      writeNgpLeaderboard(writer, customScalarAdapters, value)
    }

    const val VERSION: Int = 8

    fun readNgpLeaderboard(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.Data {
      // This stays null when the response has no ngpLeaderboard field.
      var ngpLeaderboard: LeaderboardQuery.LeaderboardItem? = null
      // Fields are read until selectName gives a result other than a listed index, which stops the
      // loop.
      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          0 -> ngpLeaderboard =
              Adapters.d(Adapters.e(LeaderboardItemAdapter,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LeaderboardQuery.Data(ngpLeaderboard = ngpLeaderboard)
    }

    fun writeNgpLeaderboard(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.Data
    ) {
      // The name is always written, and the value goes through the same adapter chain that
      // readNgpLeaderboard uses.
      writer.name("ngpLeaderboard")
      Adapters.d(Adapters.e(LeaderboardItemAdapter,
          true)).toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }
  }

  object MetricEntryAdapter : Adapter<LeaderboardQuery.MetricEntry> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.MetricEntry {
      return readMetricEntry(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.MetricEntry
    ) {
      writeMetricEntry(writer, customScalarAdapters, value)
    }

    const val VERSION: Int = 8

    fun readMetricEntry(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.MetricEntry {
      var typename: String? = null
      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // After the rewind, MetricInfo sees the whole object, not only the fields that follow
      // __typename.
      val fragment0 = MetricInfoAdapter.readMetricInfo(reader, customScalarAdapters)
      return LeaderboardQuery.MetricEntry(__typename = typename ?: Assertions.a(reader, "__typename"),
          metricInfo = fragment0)
    }

    fun writeMetricEntry(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.MetricEntry
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields go into the same object as __typename, with no field name of their
      // own.
      MetricInfoAdapter.writeMetricInfo(writer, customScalarAdapters, value.metricInfo)
    }
  }

  object LeaderboardItemAdapter : Adapter<LeaderboardQuery.LeaderboardItem> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.LeaderboardItem {
      return readLeaderboardItem(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.LeaderboardItem
    ) {
      writeLeaderboardItem(writer, customScalarAdapters, value)
    }

    const val VERSION: Int = 8

    fun readLeaderboardItem(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.LeaderboardItem {
      var typename: String? = null
      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename fails here, before any fragment is read, because the type check below
      // needs it.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The inline fragment is read only when the object is of type NGPLeaderboard
      val fragment0 = if (l.b(l.e("NGPLeaderboard"), customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind happens only in the matching branch, so for other types the reader stays
        // where the loop stopped.
        reader.rewind()
        NameEntryAdapter.readNameEntry(reader, customScalarAdapters)
      } else {
        // For any other type, nameEntry is null.
        null
      }
      return LeaderboardQuery.LeaderboardItem(
          __typename = typename,
          nameEntry = fragment0
      )
    }

    fun writeLeaderboardItem(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.LeaderboardItem
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written only when nameEntry is set, so other items come out as just
      // __typename.
      if (value.nameEntry != null) {
        NameEntryAdapter.writeNameEntry(writer, customScalarAdapters, value.nameEntry)
      }
    }
  }

  object NameEntryAdapter : Adapter<LeaderboardQuery.NameEntry> {
    /**
     * The order must match indexes 0 and 1 in readNameEntry.
     */
    private val NAMES: List<String> = listOf("name",
        "moreEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.NameEntry {
      return readNameEntry(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.NameEntry
    ) {
      writeNameEntry(writer, customScalarAdapters, value)
    }

    const val VERSION: Int = 8

    fun readNameEntry(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.NameEntry {
      var name: String? = null
      // moreEntries may stay null, and only name is passed to Assertions.a when it is absent.
      var moreEntries: LeaderboardQuery.MetricEntry? = null
      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          0 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> moreEntries = Adapters.d(Adapters.e(MetricEntryAdapter,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LeaderboardQuery.NameEntry(
          name = name ?: Assertions.a(reader, "name"),
          moreEntries = moreEntries
      )
    }

    fun writeNameEntry(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.NameEntry
    ) {
      writer.name("name")
      Adapters.a.toJson(writer, customScalarAdapters, value.name)
      writer.name("moreEntries")
      // This uses the same adapter chain as the read of moreEntries, so the two must change
      // together.
      Adapters.d(Adapters.e(MetricEntryAdapter,
          true)).toJson(writer, customScalarAdapters, value.moreEntries)
    }
  }
}
