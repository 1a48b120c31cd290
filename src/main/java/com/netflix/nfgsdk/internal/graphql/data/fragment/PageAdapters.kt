/*
 * Converts a paged result (LeaderboardEntries, imported as Page) between JSON and Kotlin.
 * PageAdapter reads pageInfo through TypenameAdapter and reads each element of edges through
 * NodeAdapter, which in turn reads node through EdgeNodeAdapter. TypenameAdapter and
 * EdgeNodeAdapter each read __typename, rewind, and give the whole object to a fragment adapter.
 * For that reason they are wrapped with obj(true), which buffers the object for the second pass,
 * while the edges need no rewind and use plain obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries as Page
import com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetricsCollectorInitializer.CpuStatsAdapter as NodeDetailsAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageInfoAdapter.Adapter as PageInfoDetailsAdapter

object PageAdapters {
    object NodeAdapter : Adapter<Page.Edge> {
        private val names = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Page.Edge {
            var node: Page.Node? = null
            while(true) {
                when (reader.selectName(names)) {
                    0 -> {
                        // obj(true) buffers the node so that EdgeNodeAdapter can rewind and read
                        // it a second time with NodeDetailsAdapter.
                        node = EdgeNodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return Page.Edge(
                    node ?: missingField(reader, "node")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Page.Edge) {
            writer.name("node")
            EdgeNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
        }
    }

    object EdgeNodeAdapter : Adapter<Page.Node> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Page.Node {
            var typename: String? = null
            while(true) {
                when (reader.selectName(names)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // NodeDetailsAdapter parses the same node object into the entry that is stored as
            // leaderboardEntry.
            val nodeDetails = NodeDetailsAdapter.fromJson(reader, customScalarAdapters)

            return Page.Node(
                    typename ?: missingField(reader, "__typename"),
                    nodeDetails
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Page.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The entry's fields are written into the same node object after __typename, which
            // keeps the node flat.
            NodeDetailsAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntry)
        }
    }

    object PageAdapter : Adapter<Page> {
        private val names = listOf("pageInfo", "edges")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Page {
            var pageInfo: Page.PageInfo? = null
            var edges: List<Page.Edge>? = null
            // Fields may arrive in either order, and any selectName result other than 0 or 1 ends
            // the loop.
            while(true) {
                when (reader.selectName(names)) {
                    0 -> {
                        pageInfo = TypenameAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // Each edge is read as its own unbuffered object, and an empty array gives
                        // an empty list, while a missing edges key fails below. For example, edges
                        // holding two {"node": ...} objects yields a list of two Edge values, each
                        // wrapping one Node.
                        edges = NodeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // Both fields are required, so missingField raises an error naming pageInfo or edges
            // if either never arrived.
            return Page(
                    pageInfo ?: missingField(reader, "pageInfo"),
                    edges ?: missingField(reader, "edges")
            )
        }

        /**
         * Writes only name and value pairs; the enclosing braces are expected from an obj wrapper
         * around this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Page) {
            writer.name("pageInfo")
            TypenameAdapter.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("edges")
            NodeAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    object TypenameAdapter : Adapter<Page.PageInfo> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Page.PageInfo {
            var typename: String? = null
            while(true) {
                when (reader.selectName(names)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // PageInfoDetailsAdapter reads the rewound pageInfo object as a whole, and its result
            // is stored as pageInfo inside Page.PageInfo.
            val pageInfoDetails = PageInfoDetailsAdapter.fromJson(reader, customScalarAdapters)

            return Page.PageInfo(
                    typename ?: missingField(reader, "__typename"),
                    pageInfoDetails
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Page.PageInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The page info fields follow __typename in the same JSON object.
            PageInfoDetailsAdapter.toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }
}
