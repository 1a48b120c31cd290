/*
 * Two adapters convert an Edge and its node between JSON and objects. EdgeAdapter requires id and
 * cursor and reads an optional node through EdgeNodeAdapter, wrapped with obj(true).
 * EdgeNodeAdapter reads __typename, then rewinds and reads the fragment's fields through
 * InterfaceProxyDataAdapter, but only when the type is one of the listed section types. Writing
 * mirrors this by adding those fields only when a proxy is present.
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

object JSONException {
  object EdgeAdapter : Adapter<Edge> {
    private val RESPONSE_NAMES = listOf("id", "cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
      var _id: String? = null
      var _cursor: String? = null
      var _node: Edge.EdgeNode? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the node object, so readEdgeNode can rewind to its start.
          2 -> _node = EdgeNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or cursor throws through missingField. The node stays null when it is absent
      // or JSON null.
      return Edge(
        id = _id ?: missingField(reader, "id"),
        cursor = _cursor ?: missingField(reader, "cursor"),
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name("node")
      EdgeNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object EdgeNodeAdapter : Adapter<Edge.EdgeNode> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge.EdgeNode = readEdgeNode(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge.EdgeNode) {
      writeEdgeNode(writer, customScalarAdapters, value)
    }

     fun readEdgeNode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge.EdgeNode {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the required fields in EdgeAdapter, a missing __typename here fails with
      // IllegalStateException before any rewind happens.
      check(__typename != null) {
        "__typename was not found"
      }

      // The fragment's fields are only read for the section types it applies to.
      var _proxy: InterfaceProxyData? = null
      // The expression is true when __typename equals one of the listed names, for example
      // PinotListSection. For a type not in the list it is false and the proxy stays null. The
      // variables and deferred identifiers passed in come from customScalarAdapters.
      if (possibleTypes("AB71816_PinotContainerSection", "PinotCarouselSection", "PinotContainerSection", "PinotGallerySection", "PinotListSection", "PinotNestedCarouselSection", "PinotSingleItemSection", "PinotSlideshowSection", "PinotZeroItemsSection").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _proxy = InterfaceProxyDataAdapters.InterfaceProxyDataAdapter.fromJson(reader, customScalarAdapters)
      }
      return Edge.EdgeNode(
        proxy = _proxy,
        __typename = __typename
      )
    }

    fun writeEdgeNode(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge.EdgeNode)
        {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Nodes read with a type outside the list have no proxy, so their output holds only
      // __typename.
      if (value.proxy != null) {
        InterfaceProxyDataAdapters.InterfaceProxyDataAdapter.toJson(writer, customScalarAdapters, value.proxy)
      }
    }
  }
}
