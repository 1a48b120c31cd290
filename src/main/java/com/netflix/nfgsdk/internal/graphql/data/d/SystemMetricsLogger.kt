/*
 * Converts the leaderboard info query's data between JSON and nested model objects. Leaderboard
 * handles the top-level ngpLeaderboard entry and passes its object to CompositeMetrics.
 * CompositeMetrics reads __typename and, when the type check passes, rewinds so that Metric can
 * read name, totalPlayerEntries and recurringState from that same object. Metric passes
 * recurringState to RecurringState, which rewinds again so that DefaultRetryPolicyAdapter.Fragment
 * can read its fields. Each toJson mirrors its read and writes fragment and type-conditioned
 * fields flat into the current object, not under a nested name.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.javaview.BooleanExpressions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery as LeaderboardQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.DefaultRetryPolicyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SystemMetricsLogger {

  public object Leaderboard : Adapter<LeaderboardQuery.Data> {
    /**
     * selectName matches incoming names against this list, and the when below acts only on index
     * 0, so the order here must match the branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "ngpLeaderboard",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.Data = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardQuery.Data {
      var ngpLeaderboard: LeaderboardQuery.NgpLeaderboard? = null
      // The loop ends as soon as selectName returns anything but 0. If ngpLeaderboard never maps
      // to 0 the field stays null, and if it repeats, the last value read wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpLeaderboard = Adapters.d(Adapters.e(CompositeMetrics, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LeaderboardQuery.Data(
        ngpLeaderboard = ngpLeaderboard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.Data,
    ) {
      // Only the name and its value are written here; the caller opens and closes the surrounding
      // object.
      writer.name("ngpLeaderboard")
      Adapters.d(Adapters.e(CompositeMetrics, true)).toJson(writer, customScalarAdapters,
          value.ngpLeaderboard)
    }
  }

  public object CompositeMetrics : Adapter<LeaderboardQuery.NgpLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.NgpLeaderboard = read(reader, customScalarAdapters)

    /**
     * Reads the object in two passes: first only __typename, then, if the type check passes, the
     * whole object again through Metric after the reader is put back at its start.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardQuery.NgpLeaderboard {
      var __typename: String? = null
      var onNGPLeaderboard: LeaderboardQuery.OnNGPLeaderboard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename ends the read with an exception before any rewind, so no partial
      // NgpLeaderboard is built.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The NGPLeaderboard fields are read again from the start of the object when the type condition holds
      if (BooleanExpressions.b(BooleanExpressions.e("NGPLeaderboard"), customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNGPLeaderboard = Metric.read(reader, customScalarAdapters)
      }

      // When the type check fails, onNGPLeaderboard stays null and only __typename is kept.
      return LeaderboardQuery.NgpLeaderboard(
        __typename = __typename,
        onNGPLeaderboard = onNGPLeaderboard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.NgpLeaderboard,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Metric writes its three names directly into this object, beside __typename, which matches
      // how read took them from the same object.
      if (value.onNGPLeaderboard != null) {
        Metric.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
      }
    }
  }

  public object Metric : Adapter<LeaderboardQuery.OnNGPLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "totalPlayerEntries",
      "recurringState",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.OnNGPLeaderboard = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardQuery.OnNGPLeaderboard {
      var name: String? = null
      // comparison collects totalPlayerEntries and MetricRecurrence collects recurringState.
      // Neither is checked, so both may be null in the result.
      var comparison: Int? = null
      var MetricRecurrence: LeaderboardQuery.RecurringState? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> comparison = Adapters.k.fromJson(reader, customScalarAdapters)
          2 -> MetricRecurrence =
              Adapters.d(Adapters.e(RecurringState, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name is the only field whose null value goes to Assertions.a instead of being passed
      // through.
      return LeaderboardQuery.OnNGPLeaderboard(
        name = name ?: Assertions.a(reader, "name"),
        totalPlayerEntries = comparison,
        recurringState = MetricRecurrence
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.OnNGPLeaderboard,
    ) {
      writer.name("name")
      Adapters.a.toJson(writer, customScalarAdapters, value.name)
      writer.name("totalPlayerEntries")
      Adapters.k.toJson(writer, customScalarAdapters, value.totalPlayerEntries)
      writer.name("recurringState")
      // All three names are written even when totalPlayerEntries or recurringState is null.
      Adapters.d(Adapters.e(RecurringState, true)).toJson(writer, customScalarAdapters, value.recurringState)
    }
  }

  public object RecurringState : Adapter<LeaderboardQuery.RecurringState> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardQuery.RecurringState = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardQuery.RecurringState {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()
      // Unlike CompositeMetrics, this fragment read has no type check, so it runs for every
      // RecurringState.
      val recurringState = DefaultRetryPolicyAdapter.Fragment.read(reader, customScalarAdapters)

      // This __typename check follows the fragment read, so by this point the fragment has already
      // consumed the object.
      if (__typename == null) {
        Assertions.a(reader, "__typename")
      }
      return LeaderboardQuery.RecurringState(
        __typename = __typename,
        recurringStateEntries = recurringState
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardQuery.RecurringState,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename in the same object, mirroring
      // the rewind in read.
      DefaultRetryPolicyAdapter.Fragment.write(writer, customScalarAdapters, value.recurringStateEntries)
    }
  }
}
