/*
 * Converts the JSON response of LeaderboardTopEntriesQuery to and from its Kotlin model, one
 * nested adapter object per level: Data, then NgpLeaderboard, then OnNGPLeaderboard, then
 * TopEntries, then the shared PageAdapter fragment adapter. Reading goes down that chain. Each
 * level that has a fragment first reads __typename and then rewinds to reread the same object with
 * the fragment's adapter. The rewind only works because each parent reads its child through
 * obj(true), which buffers the whole child object first. Writing follows the same chain and puts
 * fragment fields into the enclosing object rather than a nested one.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery as LeaderboardQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageAdapters as LeaderboardEntriesImpl_ResponseAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LeaderboardQuery_ResponseAdapter {
  object Data : Adapter<LeaderboardQuery.Data> {
    /**
     * The position of each name is the number that selectName returns, so the when branches below
     * must follow this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "ngpLeaderboard",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.Data {
      var ngpLeaderboard: LeaderboardQuery.NgpLeaderboard? = null
      while (true) {
        // Apollo's selectName skips keys not in the list and returns -1 once the object has no
        // keys left, which reaches else and ends the loop; if a key repeats, the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so its adapter can rewind, and nullable() maps a
          // JSON null to null; an absent key also leaves the field null.
          0 -> ngpLeaderboard = NgpLeaderboard.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeaderboardQuery.Data(ngpLeaderboard)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.Data,
    ) {
      // The key is written even when the value is null, giving "ngpLeaderboard": null.
      writer.name("ngpLeaderboard")
      NgpLeaderboard.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }
  }

  object NgpLeaderboard : Adapter<LeaderboardQuery.NgpLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.NgpLeaderboard {
      var __typename: String? = null
      var onNGPLeaderboard: LeaderboardQuery.OnNGPLeaderboard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type check below needs __typename, so a missing one fails here with
      // IllegalStateException rather than through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // For example, __typename "NGPLeaderboard" passes and the fragment is read, while any other
      // type name leaves onNGPLeaderboard null.
      if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null))
      {
        // The inline fragment reads the object again from its start.
        reader.rewind()
        onNGPLeaderboard = OnNGPLeaderboard.fromJson(reader, customScalarAdapters)
      }
      return LeaderboardQuery.NgpLeaderboard(
        __typename = __typename,
        onNGPLeaderboard = onNGPLeaderboard,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.NgpLeaderboard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same object right after __typename, and only when the fragment
      // was read.
      if (value.onNGPLeaderboard != null) {
        OnNGPLeaderboard.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
      }
    }
  }

  object OnNGPLeaderboard : Adapter<LeaderboardQuery.OnNGPLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "name",
      "topEntries",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.OnNGPLeaderboard {
      var name: String? = null
      var topEntries: LeaderboardQuery.TopEntries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> topEntries = TopEntries.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing name makes missingField throw, while topEntries may stay null.
      return LeaderboardQuery.OnNGPLeaderboard(
        name = name ?: missingField(reader, "name"),
        topEntries = topEntries,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.OnNGPLeaderboard,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("topEntries")
      TopEntries.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.topEntries)
    }
  }

  object TopEntries : Adapter<LeaderboardQuery.TopEntries> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.TopEntries {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the object again from its start.
      reader.rewind()
      val leaderboardEntries = LeaderboardEntriesImpl_ResponseAdapter.PageAdapter.fromJson(reader,
          customScalarAdapters)
      return LeaderboardQuery.TopEntries(
        __typename = __typename ?: missingField(reader, "__typename"),
        leaderboardEntries = leaderboardEntries,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.TopEntries,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into this same object, after __typename.
      LeaderboardEntriesImpl_ResponseAdapter.PageAdapter.toJson(writer, customScalarAdapters,
          value.leaderboardEntries)
    }
  }
}
