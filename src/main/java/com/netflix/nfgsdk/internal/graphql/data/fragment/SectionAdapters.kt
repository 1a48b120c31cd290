/*
 * Converts section JSON to and from the Section model types. SectionAdapter reads __typename and a
 * nullable connection. ConnectionAdapter reads the count, the edges through EdgeAdapter and paging
 * through PageInfoAdapter. EdgeAdapter and SectionAdapter each rewind the reader so that another
 * adapter can read a second view of the same object. The write methods emit field names and values
 * only and never open or close the object themselves, so they rely on an obj() wrapper or another
 * caller to do that.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object SectionAdapters {
    /**
     * Reads the edge's __typename, then rewinds and gives the whole edge object to NodeAdapter.
     * Because of that rewind the reader must be replayable, which is why ConnectionAdapter wraps
     * this adapter with obj(true).
     */
    public object EdgeAdapter : Adapter<Section.Edge> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Section.Edge {
            var __typename: String? = null
            // selectName returns the index of a matched name in RESPONSE_NAMES; any other result
            // ends the loop.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The node fields are read again from the start of the object
            reader.rewind()
            val node = NodeAdapters.NodeAdapter.fromJson(reader, customScalarAdapters)
            // The missingField check runs only after the node has been read, so an edge without
            // __typename throws only once node parsing succeeds.
            return Section.Edge(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    node = node
                    )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: Section.Edge,
        ) {
            // NodeAdapter.write adds its fields to the same object right after __typename.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
            NodeAdapters.NodeAdapter.write(writer, customScalarAdapters, `value`.node)
        }
    }

    public object PageInfoAdapter : Adapter<Section.PageInfo> {
        private val NAMES: List<String> = listOf("startCursor", "endCursor", "hasNextPage",
                "hasPreviousPage")

        /**
         * Both cursors are optional, but both paging flags are required. For example,
         * {"hasNextPage":true,"endCursor":"c"} reaches missingField for hasPreviousPage and
         * throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                Section.PageInfo {
            var startCursor: String? = null
            var endCursor: String? = null
            var hasNextPage: Boolean? = null
            var hasPreviousPage: Boolean? = null
            loop@while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return Section.PageInfo(
                    startCursor = startCursor,
                    endCursor = endCursor,
                    hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
                    hasPreviousPage = hasPreviousPage ?: missingField(reader, "hasPreviousPage")
                    )
        }

        /**
         * Writes all four keys in a fixed order. A null cursor is written as an explicit JSON null
         * by NullableStringAdapter, not left out.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: Section.PageInfo,
        ) {
            writer.name("startCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.startCursor)
            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.endCursor)
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, `value`.hasNextPage)
            writer.name("hasPreviousPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, `value`.hasPreviousPage)
        }
    }

    /**
     * The JSON key "sections" is stored in the metrics property, and the page summary fragment
     * read from the same object goes into config.
     */
    public object SectionAdapter : Adapter<Section> {
        private val NAMES: List<String> = listOf("__typename", "sections")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                Section {
            var __typename: String? = null
            var metrics: Section.Connection? = null
            loop@while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into a null metrics value; if the key is
                    // absent, metrics also stays null.
                    1 -> metrics =
                            ConnectionAdapter.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }
            // The summary fragment is read again from the start of the object
            reader.rewind()
            val config = PinotSectionListPageSummaryAdapters.PinotSectionListPageSummaryAdapter.fromJson(reader,
                    customScalarAdapters)
            return Section(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    metrics = metrics,
                    config = config
                    )
        }

        /**
         * Writes __typename and "sections" first. The page summary fragment's fields are then
         * merged into the same object, not nested under a key.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: Section,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
            // The key matches the one read in fromJson, so a value written here reads back into
            // metrics.
            writer.name("sections")
            ConnectionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                    `value`.metrics)
            PinotSectionListPageSummaryAdapters.PinotSectionListPageSummaryAdapter.write(writer,
                    customScalarAdapters, `value`.config)
        }
    }

    /**
     * totalCount and pageInfo are required; edges may be null or absent.
     */
    public object ConnectionAdapter : Adapter<Section.Connection> {
        private val NAMES: List<String> = listOf("totalCount", "edges", "pageInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                Section.Connection {
            var totalCount: Int? = null
            var edges: List<Section.Edge>? = null
            var pageInfo: Section.PageInfo? = null
            loop@while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each edge object, which lets EdgeAdapter rewind and
                    // re-read it. The list itself may be null, but each element goes through the
                    // non-null EdgeAdapter.
                    1 -> edges =
                            EdgeAdapter.obj(true).list().nullable().fromJson(reader,
                            customScalarAdapters)
                    // pageInfo is not wrapped with nullable(), so a JSON null here is handed
                    // straight to PageInfoAdapter and is not stored as null.
                    2 -> pageInfo = PageInfoAdapter.obj().fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }
            // For example, {"totalCount":2,"pageInfo":{...}} with no "edges" gives Connection(2,
            // null, pageInfo). Leaving out totalCount throws in missingField.
            return Section.Connection(
                    totalCount = totalCount ?: missingField(reader, "totalCount"),
                    edges = edges,
                    pageInfo = pageInfo ?: missingField(reader, "pageInfo")
                    )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: Section.Connection,
        ) {
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, `value`.totalCount)
            writer.name("edges")
            // The same buffered obj(true) wrapper is used on the write path, so edges are written
            // with the wrapper that reads them.
            EdgeAdapter.obj(true).list().nullable().toJson(writer,
                    customScalarAdapters, `value`.edges)
            writer.name("pageInfo")
            PageInfoAdapter.obj().toJson(writer, customScalarAdapters, `value`.pageInfo)
        }
    }
}
