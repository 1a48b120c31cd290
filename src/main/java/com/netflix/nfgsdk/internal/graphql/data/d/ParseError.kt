/*
 * Reads and writes a nativeInvoke response whose only field, pinotSectionEdgeById, holds an object
 * made of __typename plus fragment data handled by JSONException.CompositeMetrics. The outer
 * adapter wraps the inner one in a buffered obj(true), and that buffering is what allows the inner
 * adapter to read __typename and then rewind to parse the same object again as the fragment.
 * Writing reverses this, emitting __typename and then the fragment's fields into one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.JSONException
import com.netflix.nfgsdk.internal.graphql.data.fragment.onReceive
import com.netflix.nfgsdk.internal.graphql.data.nativeInvoke

public object ParseError {
  public object getMetric : Adapter<nativeInvoke.set> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): nativeInvoke.set = diff(reader, customScalarAdapters)

    /**
     * No type condition guards this fragment, so the rewind and fragment read happen for every
     * typename.
     */
    public fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): nativeInvoke.set {
      var typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding returns to the start of the buffered object, so the fragment adapter sees all of
      // its keys, including __typename itself.
      reader.rewind()
      val fragment: onReceive =
          JSONException.CompositeMetrics.getMetric(reader, customScalarAdapters)
      // The fragment is read before the __typename check, so when __typename is absent any error
      // from the fragment read comes first; otherwise missingField throws.
      return nativeInvoke.set(
        typename ?: missingField(reader, "__typename"),
        fragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: nativeInvoke.set,
    ) {
      putMetric(writer, customScalarAdapters, value)
    }

    public fun putMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: nativeInvoke.set,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.set())
      JSONException.CompositeMetrics.putMetric(writer, customScalarAdapters,
          value.CompositeMetrics())
    }
  }

  public object putMetric : Adapter<nativeInvoke.CompositeMetrics> {
    private val RESPONSE_NAMES: List<String> = listOf("pinotSectionEdgeById")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): nativeInvoke.CompositeMetrics = diff(reader, customScalarAdapters)

    public fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): nativeInvoke.CompositeMetrics {
      var sectionEdge: nativeInvoke.set? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null pinotSectionEdgeById gives a model with a null edge rather than an
          // error.
          0 -> sectionEdge =
              getMetric.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return nativeInvoke.CompositeMetrics(
        sectionEdge
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: nativeInvoke.CompositeMetrics,
    ) {
      putMetric(writer, customScalarAdapters, value)
    }

    public fun putMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: nativeInvoke.CompositeMetrics,
    ) {
      writer.name("pinotSectionEdgeById")
      getMetric.obj(true).nullable().toJson(writer, customScalarAdapters, value.putMetric())
    }
  }
}
