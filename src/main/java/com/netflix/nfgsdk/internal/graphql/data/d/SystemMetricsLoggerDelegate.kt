/*
 * Converts CompositeMetricsCollectorBuilder data between JSON and model objects;
 * SystemMetricsCollector writes the leaderboardName, last and before values of this same type.
 * PreviousOccurrence handles the top-level ngpLeaderboard_previousOccurrence entry and passes it
 * to CompositeMetrics. CompositeMetrics reads __typename and, when the type check passes, rewinds
 * so that NamedEntries can read name and moreEntries from the same object. moreEntries goes to
 * Metrics, which rewinds again so that the page adapter imported as MoreEntriesFragmentAdapter can
 * read the entries. Each toJson mirrors its read and writes fragment fields flat into the current
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.javaview.BooleanExpressions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollectorBuilder
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageAdapters.PageAdapter as MoreEntriesFragmentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SystemMetricsLoggerDelegate {

  public object PreviousOccurrence : Adapter<CompositeMetricsCollectorBuilder.Data> {
    /**
     * Only index 0 of this list is acted on, so any other result from selectName ends the read
     * loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "ngpLeaderboard_previousOccurrence",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompositeMetricsCollectorBuilder.Data = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetricsCollectorBuilder.Data {
      var previousOccurrence: CompositeMetricsCollectorBuilder.NgpLeaderboard_previousOccurrence? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If ngpLeaderboard_previousOccurrence never maps to 0 the result holds null, and a
          // repeated name overwrites the earlier value.
          0 -> previousOccurrence = Adapters.d(Adapters.e(CompositeMetrics, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CompositeMetricsCollectorBuilder.Data(
        ngpLeaderboard_previousOccurrence = previousOccurrence
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompositeMetricsCollectorBuilder.Data,
    ) {
      // No object start or end is written here; the caller owns the enclosing object.
      writer.name("ngpLeaderboard_previousOccurrence")
      Adapters.d(Adapters.e(CompositeMetrics, true)).toJson(writer, customScalarAdapters,
          value.ngpLeaderboard_previousOccurrence)
    }
  }

  /**
   * Handles the moreEntries value. Its type is CompositeMetricsCollectorBuilder.CompositeMetrics,
   * which is not the type handled by the CompositeMetrics adapter below.
   */
  public object Metrics : Adapter<CompositeMetricsCollectorBuilder.CompositeMetrics> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompositeMetricsCollectorBuilder.CompositeMetrics = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetricsCollectorBuilder.CompositeMetrics {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()
      // The first pass read only __typename. After the rewind, the page adapter reads the same
      // object in full with no type condition, so leaderboardEntries always comes from this second
      // pass.
      val metricValue = MoreEntriesFragmentAdapter.fromJson(reader, customScalarAdapters)

      // This check comes after the page read, so the object has already been read twice by this
      // point.
      if (__typename == null) {
        Assertions.a(reader, "__typename")
      }
      return CompositeMetricsCollectorBuilder.CompositeMetrics(
        __typename = __typename,
        leaderboardEntries = metricValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompositeMetricsCollectorBuilder.CompositeMetrics,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The page fields follow __typename inside the same object, so read and write stay
      // symmetric.
      MoreEntriesFragmentAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
    }
  }

  /**
   * Handles ngpLeaderboard_previousOccurrence values and follows the same two-pass, type-checked
   * shape as CompositeMetrics in SystemMetricsLogger.
   */
  public object CompositeMetrics : Adapter<CompositeMetricsCollectorBuilder.NgpLeaderboard_previousOccurrence> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompositeMetricsCollectorBuilder.NgpLeaderboard_previousOccurrence = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetricsCollectorBuilder.NgpLeaderboard_previousOccurrence {
      var __typename: String? = null
      var onNGPLeaderboard: CompositeMetricsCollectorBuilder.OnNGPLeaderboard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException at once, whereas Metrics checks only
      // after its fragment read.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The NGPLeaderboard fields are read again from the start of the object when the type condition holds
      if (BooleanExpressions.b(BooleanExpressions.e("NGPLeaderboard"), customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // After the rewind, NamedEntries walks the object from its first name, so it finds name
        // and moreEntries whether they come before or after __typename.
        reader.rewind()
        onNGPLeaderboard = NamedEntries.read(reader, customScalarAdapters)
      }

      // onNGPLeaderboard is null whenever the type check fails.
      return CompositeMetricsCollectorBuilder.NgpLeaderboard_previousOccurrence(
        __typename = __typename,
        onNGPLeaderboard = onNGPLeaderboard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompositeMetricsCollectorBuilder.NgpLeaderboard_previousOccurrence,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Written without a nested name, so name and moreEntries land beside __typename in this
      // object.
      if (value.onNGPLeaderboard != null) {
        NamedEntries.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
      }
    }
  }

  public object NamedEntries : Adapter<CompositeMetricsCollectorBuilder.OnNGPLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "moreEntries",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompositeMetricsCollectorBuilder.OnNGPLeaderboard = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetricsCollectorBuilder.OnNGPLeaderboard {
      var name: String? = null
      var moreEntries: CompositeMetricsCollectorBuilder.CompositeMetrics? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> moreEntries =
              Adapters.d(Adapters.e(Metrics, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When name is absent or null, the value comes from Assertions.a instead. moreEntries may
      // remain null.
      return CompositeMetricsCollectorBuilder.OnNGPLeaderboard(
        name = name ?: Assertions.a(reader, "name"),
        moreEntries = moreEntries
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompositeMetricsCollectorBuilder.OnNGPLeaderboard,
    ) {
      writer.name("name")
      Adapters.a.toJson(writer, customScalarAdapters, value.name)
      writer.name("moreEntries")
      // The moreEntries name is always written, even when its value is null.
      Adapters.d(Adapters.e(Metrics, true)).toJson(writer, customScalarAdapters,
          value.moreEntries)
    }
  }
}
