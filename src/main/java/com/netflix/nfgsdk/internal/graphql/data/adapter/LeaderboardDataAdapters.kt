/*
 * Converts the JSON response of the forward more-entries leaderboard query to and from its Kotlin
 * models. Data reads ngpLeaderboard through Result, which reads __typename, throws when it is
 * missing, and, when l.b returns true for "NGPLeaderboard", rewinds and reads name and moreEntries
 * through Named. Named passes moreEntries to TypedEntry, which always rewinds and decodes the
 * entries page with PageAdapters.PageAdapter. toJson follows the same chain, and none of the
 * adapters hold state.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object LeaderboardDataAdapters {
  /**
   * Root adapter: reads the one top-level field and decodes it through Result.
   */
  public object Data : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.Data> {
    /**
     * Index 0 from selectName means ngpLeaderboard; any other result ends the read loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.Data {
      var ngpLeaderboard: com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.NgpLeaderboard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpLeaderboard = Adapters.d(Adapters.e(Result, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // ngpLeaderboard is passed by position and is null when the field was absent.
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.Data(ngpLeaderboard)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.Data
    ) {
      writer.name("ngpLeaderboard")
      Adapters.d(Adapters.e(Result, true)).toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }
  }

  /**
   * Typename adapter for the forward query's leaderboard object.
   */
  public object Result : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.NgpLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.NgpLeaderboard {
      var __typename: String? = null
      var onNGPLeaderboard:
          com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.OnNGPLeaderboard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // A missing __typename throws, because without it l.b cannot be asked about the type.
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      } else {
        // When l.b returns false, onNGPLeaderboard stays null and only the typename is kept.
        if (l.b(l.e("NGPLeaderboard"), customScalarAdapters.falseVariables, __typename_,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Rewind so the type-specific adapter reads the object from its start
          reader.rewind()
          onNGPLeaderboard = Named.fromJson(reader, customScalarAdapters)
        }
        return com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.NgpLeaderboard(
          __typename = __typename_,
          onNGPLeaderboard = onNGPLeaderboard
        )
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.NgpLeaderboard
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Named writes its fields into the same object as __typename, and only when the fragment is
      // present.
      if (value.onNGPLeaderboard != null) {
        Named.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
      }
    }
  }

  /**
   * Fields of the NGPLeaderboard inline fragment: name and the next page of entries.
   */
  public object Named : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.OnNGPLeaderboard> {
    /**
     * Index 0 is name and index 1 is moreEntries, matching the when branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "moreEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.OnNGPLeaderboard {
      var name: String? = null
      var moreEntries: com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.MoreEntries? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> moreEntries = Adapters.d(Adapters.e(TypedEntry,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // moreEntries may stay null; a missing name is replaced by f_2.a(reader, "name").
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.OnNGPLeaderboard(
        name = name ?: com.apollographql.apollo.api.f_2.a(reader, "name"),
        moreEntries = moreEntries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.OnNGPLeaderboard
    ) {
      writer.name("name")
      Adapters.a.toJson(writer, customScalarAdapters, value.name)
      writer.name("moreEntries")
      Adapters.d(Adapters.e(TypedEntry, true)).toJson(writer, customScalarAdapters,
          value.moreEntries)
    }
  }

  /**
   * Adapter for moreEntries; it makes no type check, so the entries page is read for every object.
   */
  public object TypedEntry : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.MoreEntries> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.MoreEntries {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the object from its start
      reader.rewind()
      val ngpLeaderboardEntry =
          com.netflix.nfgsdk.internal.graphql.data.fragment.PageAdapters.PageAdapter.fromJson(reader, customScalarAdapters)
      // A missing __typename is handed to f_2.a after the page has already been decoded.
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.MoreEntries(
        `__typename` = __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        leaderboardEntries = ngpLeaderboardEntry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery.MoreEntries
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Page fields follow __typename in the same object with no null check on leaderboardEntries.
      com.netflix.nfgsdk.internal.graphql.data.fragment.PageAdapters.PageAdapter.toJson(writer, customScalarAdapters,
          value.leaderboardEntries)
    }
  }
}
