/*
 * Converts Edge objects, each with an id, a cursor and an optional node, to and from Apollo JSON.
 * EdgeAdapter reads the node through NodeAdapter inside a buffered obj(true) wrapper, so
 * NodeAdapter can rewind to the start of the node object. NodeAdapter first finds __typename. If
 * that type is one of the listed section types, it rewinds and lets Section.Adapter read the same
 * object into a SectionData. On writing, the section's fields follow __typename inside the node
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object NetworkError {
  public object EdgeAdapter : Adapter<Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "cursor",
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Edge {
      var id: String? = null
      var cursor: String? = null
      var node: Edge.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            id = StringAdapter.fromJson(reader,
                customScalarAdapters)
          1 ->
            cursor = StringAdapter.fromJson(reader,
                customScalarAdapters)
          // Buffering is required because NodeAdapter calls rewind on this reader; nullable()
          // turns a JSON null node into a null Edge.node without calling NodeAdapter.
          2 ->
            node = NodeAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }

      // Only node may be absent: {"id":"e1","cursor":"c1"} gives an Edge whose node is null, while
      // an object with no cursor fails.
      return Edge(
        id = id ?: missingField(reader, "id"),
        cursor = cursor ?: missingField(reader, "cursor"),
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: Edge) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name("node")
      NodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.node)

    }
  }

  public object NodeAdapter : Adapter<Edge.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Edge.Node {
      var __typename: String? = null
      var section: SectionData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the section type check cannot run, so the read fails here.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The section fragment is read again from the start only for its possible types
      if (possibleTypes("AB71816_PinotContainerSection",
            "PinotCarouselSection", "PinotGallerySection", "PinotListSection",
            "PinotNestedCarouselSection", "PinotSingleItemSection", "PinotZeroItemsSection")
            .evaluate(customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already gone through the node's fields, so the reader has to go back
        // before Section.Adapter can read them. For __typename PinotListSection the node gets a
        // section, and for any unlisted name section stays null.
        reader.rewind()
        section = Section.Adapter.fromJson(reader, customScalarAdapters)

      }
      return Edge.Node(
        __typename = __typename,
        section = section
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: Edge.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written for the section, so its fields join the node object itself, matching
      // how fromJson reads them from that object.
      if (value.section != null) {
        Section.Adapter.toJson(writer, customScalarAdapters, value.section)
      }
    }
  }
}
