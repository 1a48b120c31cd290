/*
 * Converts a PostBody object and its four nested objects (top, bottom, start and end) between
 * Apollo JSON and Kotlin values. PostBodyAdapter reads the outer object's names and sends each
 * nested value to its own adapter. Every nested value goes through an identical wrapper chain, and
 * toJson reuses that chain for writing. TopAdapter, BottomAdapter, StartAdapter and EndAdapter
 * share one pattern: read __typename, rewind, then let OnReceiveAdapter parse the whole object
 * again into metric. At the outer level only __typename is required, and a nested value whose name
 * never appears stays null.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PostBodyAdapters {
  /**
   * Follows the same steps as TopAdapter, StartAdapter and EndAdapter; only the constructed type
   * differs.
   */
  object BottomAdapter : Adapter<PostBody.Bottom> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostBody.Bottom {
      var __typename: String? = null
      // Wherever this loop stops, the rewind below returns the reader to the object's start before
      // the fragment parse.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Let the fragment adapter read the same object
      reader.rewind()
      // The fragment parse runs before the missing-field check on __typename, so an object without
      // __typename fails only after OnReceiveAdapter has read it.
      val `metric` = OnReceiveAdapters.OnReceiveAdapter.fromJson(reader, customScalarAdapters)

      return PostBody.Bottom(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        metric = metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostBody.Bottom,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the fragment's output, so the fragment's names join the same
      // object as __typename.
      OnReceiveAdapters.OnReceiveAdapter.toJson(writer, customScalarAdapters, value.metric)
    }
  }

  /**
   * Differs from BottomAdapter only in building PostBody.End.
   */
  object EndAdapter : Adapter<PostBody.End> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostBody.End {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Let the fragment adapter read the same object
      reader.rewind()
      val `metric` = OnReceiveAdapters.OnReceiveAdapter.fromJson(reader, customScalarAdapters)

      return PostBody.End(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        metric = metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostBody.End,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OnReceiveAdapters.OnReceiveAdapter.toJson(writer, customScalarAdapters, value.metric)
    }
  }

  object PostBodyAdapter : Adapter<PostBody> {
    /**
     * Indices 0 to 4 map to the when branches below in exactly this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "top", "bottom", "start", "end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostBody {
      var __typename: String? = null
      var top: PostBody.Top? = null
      var bottom: PostBody.Bottom? = null
      var start: PostBody.Start? = null
      var end: PostBody.End? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Each of the four nested fields wraps its own adapter in the same chain; a name that
          // never appears leaves its variable null.
          1 -> top = Adapters.a(Adapters.b(Adapters.d(Adapters.e(TopAdapter,
              true)))).fromJson(reader, customScalarAdapters)
          2 -> bottom = Adapters.a(Adapters.b(Adapters.d(Adapters.e(BottomAdapter, true))))
              .fromJson(reader, customScalarAdapters)
          3 -> start = Adapters.a(Adapters.b(Adapters.d(Adapters.e(StartAdapter, true))))
              .fromJson(reader, customScalarAdapters)
          4 -> end = Adapters.a(Adapters.b(Adapters.d(Adapters.e(EndAdapter, true)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"P","top":{...}} yields a PostBody with top set and bottom, start
      // and end null. A missing __typename still reaches the missing-field assertion, even when
      // all four nested values were read.
      return PostBody(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        top = top,
        bottom = bottom,
        start = start,
        end = end
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostBody,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // All five names are written in this fixed order, whatever order they were read in, and null
      // nested values are passed to the chain rather than skipped.
      writer.name("top")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(TopAdapter, true)))).toJson(writer,
          customScalarAdapters, value.top)

      writer.name("bottom")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(BottomAdapter, true)))).toJson(writer,
          customScalarAdapters, value.bottom)

      writer.name("start")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(StartAdapter, true)))).toJson(writer,
          customScalarAdapters, value.start)

      writer.name("end")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(EndAdapter, true)))).toJson(writer,
          customScalarAdapters, value.end)
    }
  }

  /**
   * Differs from BottomAdapter only in building PostBody.Start.
   */
  object StartAdapter : Adapter<PostBody.Start> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostBody.Start {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Let the fragment adapter read the same object
      reader.rewind()
      // As in the other nested adapters, this parse sees the object from its first name because of
      // the rewind.
      val `metric` = OnReceiveAdapters.OnReceiveAdapter.fromJson(reader, customScalarAdapters)

      return PostBody.Start(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        metric = metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostBody.Start,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OnReceiveAdapters.OnReceiveAdapter.toJson(writer, customScalarAdapters, value.metric)
    }
  }

  /**
   * Differs from BottomAdapter only in building PostBody.Top.
   */
  object TopAdapter : Adapter<PostBody.Top> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostBody.Top {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Let the fragment adapter read the same object
      reader.rewind()
      val `metric` = OnReceiveAdapters.OnReceiveAdapter.fromJson(reader, customScalarAdapters)

      return PostBody.Top(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        metric = metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostBody.Top,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes into the object that already holds __typename, mirroring the
      // single-object read in fromJson.
      OnReceiveAdapters.OnReceiveAdapter.toJson(writer, customScalarAdapters, value.metric)
    }
  }
}
