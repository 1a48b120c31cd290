/*
 * Converts the Connection fragment between JSON and Kotlin objects, with one Apollo adapter per
 * nested shape. ConnectionAdapter reads the count, edge list and page info, handing each edge to
 * EdgeAdapter and each edge's node to NodeAdapter. Every fromJson gathers fields, in any order,
 * into nullable locals and then builds the object, calling missingField for required ones still
 * null. Each toJson writes the names in a fixed order and relies on the obj() wrapper to open and
 * close the surrounding JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

internal object ConnectionAdapters {
  internal object ConnectionAdapter :
      Adapter<Connection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Connection {
      var totalCount: Int? = null
      var edges: List<Connection.Edge?>? = null
      var pageInfo: Connection.PageInfo? = null
      // selectName maps each field name to its index in RESPONSE_NAMES, and any other result ends
      // the loop, so a field repeated in the JSON keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Edges is optional: a JSON null gives null, and otherwise each element is read as an
          // object by EdgeAdapter.
          1 -> edges =
              EdgeAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> pageInfo = PageInfoAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount and pageInfo are required, so missingField fails the parse if either was
      // absent, while edges may stay null.
      return Connection(
          totalCount = totalCount ?: missingField(reader, "totalCount"),
          edges = edges,
          pageInfo = pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Connection
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      EdgeAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.edges)
      writer.name("pageInfo")
      PageInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }

    /**
     * Order matters here, since each index in this list is the case number used in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges", "pageInfo")
  }

  internal object EdgeAdapter : Adapter<Connection.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Connection.Edge {
      var cursor: String? = null
      var node: Connection.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the node object, which lets NodeAdapter rewind and read it a second
          // time.
          1 -> node = NodeAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, {"cursor":"c1","node":null} gives Edge(cursor="c1", node=null), while an edge
      // with no cursor fails in missingField.
      return Connection.Edge(
          cursor = cursor ?: missingField(reader, "cursor"),
          node = node
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Connection.Edge
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      NodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.node)
    }

    private val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
  }

  /**
   * Reads each node object twice: first only for __typename, then again from its start to build
   * the PinotUIEntity, which works because EdgeAdapter hands it a buffered object.
   */
  internal object NodeAdapter : Adapter<Connection.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Connection.Node {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reads the same object again for the fragment fields
      reader.rewind()
      // The entity adapter starts again from the first field of the node, not from where the
      // __typename loop stopped.
      val entity = PinotUIEntityAdapters.PinotUIEntityAdapter.read(reader, customScalarAdapters)
      return Connection.Node(
          typename = __typename ?: missingField(reader, "__typename"),
          entity = entity
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Connection.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The entity's fields go into the same JSON object right after __typename, matching the
      // single object that fromJson reads twice.
      PinotUIEntityAdapters.PinotUIEntityAdapter.write(writer, customScalarAdapters, value.entity)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  internal object PageInfoAdapter :
      Adapter<Connection.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Connection.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endCursor may be JSON null and stays null if absent, whereas hasNextPage and
          // hasPreviousPage are required below.
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Connection.PageInfo(
          endCursor = endCursor,
          hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
          hasPreviousPage = hasPreviousPage ?: missingField(reader, "hasPreviousPage")
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Connection.PageInfo
    ) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }

    private val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage",
        "hasPreviousPage")
  }
}
