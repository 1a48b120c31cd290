/*
 * Converts the JSON response of LeaderboardTopEntriesPrevOccurrenceQuery to and from its Kotlin
 * model. It uses the same four levels as the current-leaderboard adapter, but the root key is
 * ngpLeaderboard_previousOccurrence. Data reads the root key, NgpLeaderboard_previousOccurrence
 * checks __typename to decide whether the NGPLeaderboard inline fragment applies, and
 * OnNGPLeaderboard reads name and topEntries. TopEntries hands its object to the shared
 * PageAdapter fragment adapter. Every nested object is read through obj(true) so the child adapter
 * can rewind and read the same object a second time. toJson walks the same path and writes
 * fragment fields into their parent object.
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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesPrevOccurrenceQuery as PreviousLeaderboardQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageAdapters as LeaderboardEntriesImpl_ResponseAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PreviousLeaderboardQuery_ResponseAdapter {
  object Data : Adapter<PreviousLeaderboardQuery.Data> {
    /**
     * This is the only name matched at the root, and it is also the key that toJson writes back.
     */
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "ngpLeaderboard_previousOccurrence",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreviousLeaderboardQuery.Data {
      var ngpLeaderboard_previousOccurrence: PreviousLeaderboardQuery.NgpLeaderboard_previousOccurrence? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering via obj(true) is what later lets the child adapter call rewind, and
          // nullable() turns both a JSON null and a missing key into a null field.
          0 -> ngpLeaderboard_previousOccurrence =
              NgpLeaderboard_previousOccurrence.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PreviousLeaderboardQuery.Data(ngpLeaderboard_previousOccurrence)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviousLeaderboardQuery.Data,
    ) {
      writer.name("ngpLeaderboard_previousOccurrence")
      NgpLeaderboard_previousOccurrence.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard_previousOccurrence)
    }
  }

  object NgpLeaderboard_previousOccurrence : Adapter<PreviousLeaderboardQuery.NgpLeaderboard_previousOccurrence> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreviousLeaderboardQuery.NgpLeaderboard_previousOccurrence {
      var __typename: String? = null
      var onNGPLeaderboard: PreviousLeaderboardQuery.OnNGPLeaderboard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is checked before the type test because evaluate needs a non-null name; its
      // absence throws IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The object is read as OnNGPLeaderboard only when __typename is "NGPLeaderboard"; for
      // example, any other value returns an object whose onNGPLeaderboard is null.
      if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null))
      {
        // The inline fragment reads the object again from its start.
        reader.rewind()
        // The second pass reads name and topEntries, which the first loop skipped as unknown keys.
        onNGPLeaderboard = OnNGPLeaderboard.fromJson(reader, customScalarAdapters)
      }
      return PreviousLeaderboardQuery.NgpLeaderboard_previousOccurrence(
        __typename = __typename,
        onNGPLeaderboard = onNGPLeaderboard,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviousLeaderboardQuery.NgpLeaderboard_previousOccurrence,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When the fragment is null only __typename is written, so the output holds only that key.
      if (value.onNGPLeaderboard != null) {
        OnNGPLeaderboard.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
      }
    }
  }

  object OnNGPLeaderboard : Adapter<PreviousLeaderboardQuery.OnNGPLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "name",
      "topEntries",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreviousLeaderboardQuery.OnNGPLeaderboard {
      var name: String? = null
      var topEntries: PreviousLeaderboardQuery.TopEntries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> topEntries = TopEntries.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is required and missingField throws without it, while topEntries is optional and
      // keeps its null.
      return PreviousLeaderboardQuery.OnNGPLeaderboard(
        name = name ?: missingField(reader, "name"),
        topEntries = topEntries,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviousLeaderboardQuery.OnNGPLeaderboard,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("topEntries")
      // A null topEntries is written as an explicit JSON null under its key.
      TopEntries.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.topEntries)
    }
  }

  object TopEntries : Adapter<PreviousLeaderboardQuery.TopEntries> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreviousLeaderboardQuery.TopEntries {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out here, and the page fields are left for the fragment
          // adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the object again from its start.
      reader.rewind()
      // PageAdapter reads from the object's first key again, so it needs the buffering set up by
      // obj(true) in OnNGPLeaderboard.fromJson.
      val leaderboardEntries = LeaderboardEntriesImpl_ResponseAdapter.PageAdapter.fromJson(reader,
          customScalarAdapters)
      // __typename is checked only after the fragment has been read, so a missing __typename
      // throws through missingField at this point.
      return PreviousLeaderboardQuery.TopEntries(
        __typename = __typename ?: missingField(reader, "__typename"),
        leaderboardEntries = leaderboardEntries,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviousLeaderboardQuery.TopEntries,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The page fields are written into the same object after __typename, with no extra nesting.
      LeaderboardEntriesImpl_ResponseAdapter.PageAdapter.toJson(writer, customScalarAdapters,
          value.leaderboardEntries)
    }
  }
}
