package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.PlayerCentricLeaderboardQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.EntriesFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.adapter.EntriesFragmentAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Each adapter keeps no state between calls, so the objects can be shared. The fields of one call
 * live in local variables only.
 */
public object LeaderboardAdapters {
  public object LeaderboardAdapter : Adapter<PlayerCentricLeaderboardQuery.Leaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : PlayerCentricLeaderboardQuery.Leaderboard {
      var ngpLeaderboard: PlayerCentricLeaderboardQuery.NgpLeaderboard? = null

      // Any selectName index other than 0 ends the loop. If the field is absent, ngpLeaderboard
      // stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpLeaderboard =
              Adapters.d(Adapters.e(NgpLeaderboardAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlayerCentricLeaderboardQuery.Leaderboard(
        ngpLeaderboard = ngpLeaderboard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayerCentricLeaderboardQuery.Leaderboard
    ) {
      // Only the field name and value are written here. The caller opens and closes the
      // surrounding object.
      writer.name("ngpLeaderboard")
      Adapters.d(Adapters.e(NgpLeaderboardAdapter, true)).toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }
  }

  public object NgpLeaderboardAdapter : Adapter<PlayerCentricLeaderboardQuery.NgpLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : PlayerCentricLeaderboardQuery.NgpLeaderboard {
      var __typename: String? = null
      var onNgpLeaderboard: PlayerCentricLeaderboardQuery.OnNgpLeaderboard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the type condition below cannot be checked, so parsing fails rather
      // than returning a partial object.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment fields are only read when __typename matches the type condition
      if (l.b(l.e("NGPLeaderboard"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.beginObject()
        onNgpLeaderboard = OnNgpLeaderboardAdapter.fromJson(reader, customScalarAdapters)
      }
      return PlayerCentricLeaderboardQuery.NgpLeaderboard(
        typename = __typename,
        onNgpLeaderboard = onNgpLeaderboard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayerCentricLeaderboardQuery.NgpLeaderboard
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      // If onNgpLeaderboard is null, only __typename is written. A non-matching type therefore
      // keeps just its typename on a round trip.
      value.onNgpLeaderboard?.let { OnNgpLeaderboardAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnNgpLeaderboardAdapter : Adapter<PlayerCentricLeaderboardQuery.OnNgpLeaderboard> {
    /**
     * The indices in the when below follow this list order: 0 is name and 1 is
     * playerCentricEntries.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "playerCentricEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : PlayerCentricLeaderboardQuery.OnNgpLeaderboard {
      var name: String? = null
      var playerCentricEntries: PlayerCentricLeaderboardQuery.EntriesConnection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> playerCentricEntries = Adapters.d(Adapters.e(EntriesConnectionAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is required, while playerCentricEntries may stay null. The check runs before the
      // constructor that needs name.
      if (name == null) {
        f_2.a(reader, "name")
      }
      // The JSON key playerCentricEntries maps to the entries property, and toJson writes it back
      // under the same key.
      return PlayerCentricLeaderboardQuery.OnNgpLeaderboard(
        name = name,
        entries = playerCentricEntries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayerCentricLeaderboardQuery.OnNgpLeaderboard
    ) {
      writer.name("name")
      Adapters.a.toJson(writer, customScalarAdapters, value.name)

      writer.name("playerCentricEntries")
      Adapters.d(Adapters.e(EntriesConnectionAdapter, true)).toJson(writer, customScalarAdapters, value.entries)
    }
  }

  public object EntriesConnectionAdapter : Adapter<PlayerCentricLeaderboardQuery.EntriesConnection> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : PlayerCentricLeaderboardQuery.EntriesConnection {
      var __typename: String? = null
      var ngpLeaderboardEntries: EntriesFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as NgpLeaderboardAdapter, but the type condition here is
      // NGPLeaderboard_EntriesConnection.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment fields are only read when __typename matches the type condition
      if (l.b(l.e("NGPLeaderboard_EntriesConnection"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.beginObject()
        ngpLeaderboardEntries = EntriesFragmentAdapter.fromJson(reader, customScalarAdapters)
      }
      return PlayerCentricLeaderboardQuery.EntriesConnection(
        typename = __typename,
        fragment = ngpLeaderboardEntries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlayerCentricLeaderboardQuery.EntriesConnection
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      // The fragment fields are written flat, right after __typename, in the same object.
      value.fragment?.let { EntriesFragmentAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }
}
