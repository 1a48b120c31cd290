/*
 * Converts the JSON responses of three leaderboard queries to and from their generated Kotlin
 * models: the current player's entry in the previous occurrence, player-centred entries, and
 * backward paging of more entries. Each query has its own chain of singleton adapters. A root
 * adapter reads the top-level field. A typename adapter reads __typename and, when l.b returns
 * true for the named type, rewinds the reader and hands the same object to an inline-fragment
 * adapter. That adapter in turn passes entry lists to fragment adapters in other packages, and
 * toJson walks the chain in the same order. The adapters keep no mutable state; the reader
 * position is all that calls share, so every rewind must come before the fragment read that
 * follows it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery as PlayerCentricLeaderboardQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries as EntriesFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageAdapters.PageAdapter as EntriesFragmentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.javaview.Assertions
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery as LeaderboardQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageAdapters.PageAdapter as LeaderboardEntriesFragmentAdapter

public object LeaderboardAdapters {
  /**
   * Root adapter for the previous-occurrence query: reads the single top-level field and decodes
   * its value through Leaderboard, wrapped as Adapters.d(Adapters.e(Leaderboard, true)).
   */
  public object PreviousOccurrence : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.Data> {
    /**
     * The position in this list is the index selectName returns, so index 0 means
     * ngpLeaderboard_previousOccurrence.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard_previousOccurrence")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.Data {
      var ngpLeaderboard_previousOccurrence: com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence? = null
      // Each selected name is decoded; any other result of selectName ends the loop, so a field
      // absent from the JSON leaves the local null and Data gets null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpLeaderboard_previousOccurrence = Adapters.d(Adapters.e(Leaderboard, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.Data(
        ngpLeaderboard_previousOccurrence = ngpLeaderboard_previousOccurrence
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.Data
    ) {
      // The field name is written first and the value after it, with the same wrapped adapter used
      // for reading.
      writer.name("ngpLeaderboard_previousOccurrence")
      Adapters.d(Adapters.e(Leaderboard, true)).toJson(writer, customScalarAdapters,
          value.ngpLeaderboard_previousOccurrence)
    }
  }

  /**
   * Reads the abstract leaderboard object: __typename first, then the NGPLeaderboard inline
   * fragment from the same JSON object.
   */
  public object Leaderboard : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence {
      var __typename: String? = null
      var onNGPLeaderboard:
          com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.OnNGPLeaderboard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The val copy gives a stable non-null value to pass to l.b and the constructor after the
      // null check.
      val __typename_ = __typename
      // A missing __typename is an error rather than a null result, because without it the object
      // cannot be matched to a type.
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      } else {
        // Only when l.b returns true for "NGPLeaderboard" and this typename is the fragment
        // decoded; otherwise onNGPLeaderboard stays null and only the typename is kept.
        if (l.b(l.e("NGPLeaderboard"), customScalarAdapters.falseVariables, __typename_,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Rewind so the type-specific adapter reads the object from its start
          reader.rewind()
          onNGPLeaderboard = NamedEntry.fromJson(reader, customScalarAdapters)
        }
        return com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence(
          __typename = __typename_,
          onNGPLeaderboard = onNGPLeaderboard
        )
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same JSON object as __typename, mirroring the read that took
      // both from one object; a null fragment writes nothing more.
      if (value.onNGPLeaderboard != null) {
        NamedEntry.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
      }
    }
  }

  /**
   * Fields of the NGPLeaderboard inline fragment for the previous-occurrence query.
   */
  public object NamedEntry : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.OnNGPLeaderboard> {
    /**
     * Index 0 is name and index 1 is currentPlayerEntry, matching the when branches below;
     * reordering the list without the branches would swap fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "currentPlayerEntry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.OnNGPLeaderboard {
      var name: String? = null
      var currentPlayerEntry: com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.CurrentPlayerEntry? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
          // The nested entry object goes through Entry with the same Adapters.d(Adapters.e(...,
          // true)) wrapping as the root field.
          1 -> currentPlayerEntry = Adapters.d(Adapters.e(Entry,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is non-null in the model, so a missing name is never defaulted and is passed to JsonReader.a
      // with the field name instead. currentPlayerEntry may remain null.
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.OnNGPLeaderboard(
        name = name ?: com.apollographql.apollo.api.f_2.a(reader, "name"),
        currentPlayerEntry = currentPlayerEntry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.OnNGPLeaderboard
    ) {
      writer.name("name")
      Adapters.a.toJson(writer, customScalarAdapters, value.name)
      // Both fields are written in list order; a null currentPlayerEntry is still passed to the
      // wrapped adapter rather than omitted.
      writer.name("currentPlayerEntry")
      Adapters.d(Adapters.e(Entry, true)).toJson(writer, customScalarAdapters,
          value.currentPlayerEntry)
    }
  }

  /**
   * Same typename-then-fragment pattern for the NGPLeaderboard_Entry type; the fragment model is
   * LeaderboardEntry from the fragment package.
   */
  public object Entry : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.CurrentPlayerEntry> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.CurrentPlayerEntry {
      var __typename: String? = null
      var onNGPLeaderboardEntry:
          com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // As in Leaderboard, a missing __typename throws before any fragment is read.
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      } else {
        if (l.b(l.e("NGPLeaderboard_Entry"), customScalarAdapters.falseVariables, __typename_,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Rewind so the fragment adapter reads the object from its start
          reader.rewind()
          // The fragment is decoded by CpuFrequencyMetricsCollectorInitializer.CpuStatsAdapter,
          // whose result is stored as a LeaderboardEntry.
          onNGPLeaderboardEntry =
              com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetricsCollectorInitializer.CpuStatsAdapter.fromJson(reader,
              customScalarAdapters)
        }
        // The model field is leaderboardEntry; it stays null when l.b returned false for
        // "NGPLeaderboard_Entry".
        return com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.CurrentPlayerEntry(
          __typename = __typename_,
          leaderboardEntry = onNGPLeaderboardEntry
        )
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.CurrentPlayerEntry
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Entry fields are merged into the object after __typename only when present.
      if (value.leaderboardEntry != null) {
        com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetricsCollectorInitializer.CpuStatsAdapter.toJson(writer,
            customScalarAdapters, value.leaderboardEntry)
      }
    }
  }

  /**
   * Root adapter for the player-centred query; same shape as PreviousOccurrence, with field
   * ngpLeaderboard read through NgpLeaderboardAdapter.
   */
  public object LeaderboardAdapter : Adapter<PlayerCentricLeaderboardQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : PlayerCentricLeaderboardQuery.Data {
      var ngpLeaderboard: PlayerCentricLeaderboardQuery.NgpLeaderboard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpLeaderboard =
              Adapters.d(Adapters.e(NgpLeaderboardAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlayerCentricLeaderboardQuery.Data(
        ngpLeaderboard = ngpLeaderboard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayerCentricLeaderboardQuery.Data
    ) {
      writer.name("ngpLeaderboard")
      Adapters.d(Adapters.e(NgpLeaderboardAdapter, true)).toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }
  }

  /**
   * Typename adapter for the player-centred query's leaderboard object.
   */
  public object NgpLeaderboardAdapter : Adapter<PlayerCentricLeaderboardQuery.NgpLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : PlayerCentricLeaderboardQuery.NgpLeaderboard {
      var __typename: String? = null
      var onNgpLeaderboard: PlayerCentricLeaderboardQuery.OnNGPLeaderboard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After this check __typename is a non-null local, so it can be passed to l.b and the
      // constructor without a copy.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment fields are only read when __typename matches the type condition
      if (l.b(l.e("NGPLeaderboard"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Without the rewind, OnNgpLeaderboardAdapter would start reading after __typename instead
        // of at the start of the object.
        reader.rewind()
        onNgpLeaderboard = OnNgpLeaderboardAdapter.fromJson(reader, customScalarAdapters)
      }
      return PlayerCentricLeaderboardQuery.NgpLeaderboard(
        __typename = __typename,
        onNGPLeaderboard = onNgpLeaderboard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayerCentricLeaderboardQuery.NgpLeaderboard
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment is written into the same object only when it was decoded.
      value.onNGPLeaderboard?.let { OnNgpLeaderboardAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Fields of the NGPLeaderboard inline fragment for the player-centred query: name and the
   * connection of player-centred entries.
   */
  public object OnNgpLeaderboardAdapter : Adapter<PlayerCentricLeaderboardQuery.OnNGPLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf("name", "playerCentricEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : PlayerCentricLeaderboardQuery.OnNGPLeaderboard {
      var name: String? = null
      var playerCentricEntries: PlayerCentricLeaderboardQuery.PlayerCentricEntries? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
          // Index 1 is playerCentricEntries, decoded by EntriesConnectionAdapter and left null
          // when the field is absent.
          1 -> playerCentricEntries = Adapters.d(Adapters.e(EntriesConnectionAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (name == null) {
        com.apollographql.apollo.api.f_2.a(reader, "name")
      }
      return PlayerCentricLeaderboardQuery.OnNGPLeaderboard(
        name = name,
        playerCentricEntries = playerCentricEntries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayerCentricLeaderboardQuery.OnNGPLeaderboard
    ) {
      writer.name("name")
      Adapters.a.toJson(writer, customScalarAdapters, value.name)

      // playerCentricEntries is written even when null, through the same wrapped adapter used for
      // reading.
      writer.name("playerCentricEntries")
      Adapters.d(Adapters.e(EntriesConnectionAdapter, true)).toJson(writer, customScalarAdapters, value.playerCentricEntries)
    }
  }

  /**
   * Typename adapter for the entries connection; when l.b returns true for
   * "NGPLeaderboard_EntriesConnection", the LeaderboardEntries fragment is read from the same
   * object.
   */
  public object EntriesConnectionAdapter : Adapter<PlayerCentricLeaderboardQuery.PlayerCentricEntries> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : PlayerCentricLeaderboardQuery.PlayerCentricEntries {
      var __typename: String? = null
      var ngpLeaderboardEntries: EntriesFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment fields are only read when __typename matches the type condition
      if (l.b(l.e("NGPLeaderboard_EntriesConnection"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // EntriesFragmentAdapter aliases PageAdapters.PageAdapter, the same adapter
        // LeaderboardEntriesFragmentAdapter aliases, so both queries decode entry pages with one
        // adapter.
        ngpLeaderboardEntries = EntriesFragmentAdapter.fromJson(reader, customScalarAdapters)
      }
      return PlayerCentricLeaderboardQuery.PlayerCentricEntries(
        __typename = __typename,
        leaderboardEntries = ngpLeaderboardEntries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayerCentricLeaderboardQuery.PlayerCentricEntries
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // The page fields go after __typename in the same object only when non-null.
      value.leaderboardEntries?.let { EntriesFragmentAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Root adapter for the backward more-entries query; the public read and write functions hold the
   * logic and the overrides only forward to them.
   */
  object DataAdapter : Adapter<LeaderboardQuery.Data> {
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
      var ngpLeaderboard: LeaderboardQuery.NgpLeaderboard? = null
      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          // Index 0, ngpLeaderboard, goes through LeaderboardItemAdapter; any other selectName
          // result ends the loop.
          0 -> ngpLeaderboard =
              Adapters.d(Adapters.e(LeaderboardItemAdapter,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LeaderboardQuery.Data(ngpLeaderboard = ngpLeaderboard)
    }

    /**
     * Writes the single root field, passing a null ngpLeaderboard to the wrapped adapter as well.
     */
    fun writeNgpLeaderboard(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.Data
    ) {
      writer.name("ngpLeaderboard")
      Adapters.d(Adapters.e(LeaderboardItemAdapter,
          true)).toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }
  }

  /**
   * Adapter for the moreEntries object; unlike the typename adapters it makes no l.b check before
   * reading its fragment.
   */
  object MetricEntryAdapter : Adapter<LeaderboardQuery.MoreEntries> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.MoreEntries {
      return readMetricEntry(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.MoreEntries
    ) {
      writeMetricEntry(writer, customScalarAdapters, value)
    }

    const val VERSION: Int = 8

    /**
     * Reads __typename, rewinds, then decodes the entries page from the same object.
     */
    fun readMetricEntry(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.MoreEntries {
      var typename: String? = null
      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // The page is decoded for every moreEntries object whatever its __typename, and even when
      // __typename was absent.
      val fragment0 = LeaderboardEntriesFragmentAdapter.fromJson(reader, customScalarAdapters)
      // Unlike readLeaderboardItem, a missing __typename does not throw IllegalStateException
      // here; the value comes from Assertions.a(reader, "__typename") instead.
      return LeaderboardQuery.MoreEntries(__typename = typename ?: Assertions.a(reader, "__typename"),
          leaderboardEntries = fragment0)
    }

    fun writeMetricEntry(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.MoreEntries
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The page fields are written into the same object right after __typename, with no null
      // check.
      LeaderboardEntriesFragmentAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
    }
  }

  /**
   * Typename adapter for the backward query's leaderboard object.
   */
  object LeaderboardItemAdapter : Adapter<LeaderboardQuery.NgpLeaderboard> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.NgpLeaderboard {
      return readLeaderboardItem(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.NgpLeaderboard
    ) {
      writeLeaderboardItem(writer, customScalarAdapters, value)
    }

    const val VERSION: Int = 8

    fun readLeaderboardItem(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.NgpLeaderboard {
      var typename: String? = null
      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The object cannot be matched to a type without __typename, so reading stops here.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The inline fragment is read only when the object is of type NGPLeaderboard
      val fragment0 = if (l.b(l.e("NGPLeaderboard"), customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // readNameEntry is called directly; NameEntryAdapter.fromJson forwards to it, so the
        // result is the same.
        NameEntryAdapter.readNameEntry(reader, customScalarAdapters)
      } else {
        null
      }
      return LeaderboardQuery.NgpLeaderboard(
          __typename = typename,
          onNGPLeaderboard = fragment0
      )
    }

    fun writeLeaderboardItem(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.NgpLeaderboard
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written only when present, into the object that already holds
      // __typename.
      if (value.onNGPLeaderboard != null) {
        NameEntryAdapter.writeNameEntry(writer, customScalarAdapters, value.onNGPLeaderboard)
      }
    }
  }

  /**
   * Fields of the NGPLeaderboard inline fragment for the backward query: name and the next page of
   * entries.
   */
  object NameEntryAdapter : Adapter<LeaderboardQuery.OnNGPLeaderboard> {
    /**
     * Index 0 is name and index 1 is moreEntries, matching the branches in readNameEntry.
     */
    private val NAMES: List<String> = listOf("name",
        "moreEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.OnNGPLeaderboard {
      return readNameEntry(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.OnNGPLeaderboard
    ) {
      writeNameEntry(writer, customScalarAdapters, value)
    }

    const val VERSION: Int = 8

    fun readNameEntry(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.OnNGPLeaderboard {
      var name: String? = null
      var moreEntries: LeaderboardQuery.MoreEntries? = null
      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          0 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
          // moreEntries goes through MetricEntryAdapter, which always decodes a page once it is
          // given an object.
          1 -> moreEntries = Adapters.d(Adapters.e(MetricEntryAdapter,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // moreEntries may stay null; a missing name is replaced by the result of
      // Assertions.a(reader, "name").
      return LeaderboardQuery.OnNGPLeaderboard(
          name = name ?: Assertions.a(reader, "name"),
          moreEntries = moreEntries
      )
    }

    fun writeNameEntry(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.OnNGPLeaderboard
    ) {
      writer.name("name")
      Adapters.a.toJson(writer, customScalarAdapters, value.name)
      // moreEntries is written even when null, through the same wrapped adapter used for reading.
      writer.name("moreEntries")
      Adapters.d(Adapters.e(MetricEntryAdapter,
          true)).toJson(writer, customScalarAdapters, value.moreEntries)
    }
  }
}
