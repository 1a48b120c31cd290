/*
 * Converts the NodeListFragment response shape between JSON and Kotlin objects using Apollo's
 * JsonReader and JsonWriter. NodeListFragmentAdapter reads the top-level __typename, rootKey and
 * nodes keys. It hands each list element to NodeAdapter through a chain of wrapper adapters.
 * NodeAdapter reads only __typename, then rewinds so that NodeFragmentAdapter parses the same JSON
 * object again. Writing mirrors this, and each node's fragment fields are written into that node's
 * own object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NodeListFragmentAdapters {
    @Suppress("NAME_SHADOWING")
    object NodeListFragmentAdapter : Adapter<NodeListFragment> {
        /**
         * Order matters: selectName returns a position in this list, and the when branches below
         * match those positions as 0, 1 and 2.
         */
        private val NAMES: List<String> = listOf(
          "__typename",
          "rootKey",
          "nodes"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            NodeListFragment {
          var __typename: String? = null
          var rootKey: String? = null
          var nodes: List<NodeListFragment.Node?>? = null
          // Keys may arrive in any order. The loop stops the first time selectName returns
          // something other than 0, 1 or 2, and that ends reading of this object.
          loop@while(true) {
              when(reader.selectName(NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> rootKey = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // obj gets true here because NodeAdapter.fromJson calls reader.rewind(), and
                // rewinding needs the node's fields buffered so they can be replayed.
                2 -> nodes = Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.obj(NodeAdapter, true))))).fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
          }
          // __typename and rootKey are required, so missingField throws when either was never
          // read. nodes may stay null, for example when the key is absent.
          return NodeListFragment(
            __typename = __typename ?: missingField(reader, "__typename"),
            rootKey = rootKey ?: missingField(reader, "rootKey"),
            nodes = nodes
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: NodeListFragment
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("rootKey")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.rootKey)
          writer.name("nodes")
          // This uses the same wrapper chain fromJson uses for nodes, built as a separate
          // instance. Changing one without the other makes reading and writing disagree.
          Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.obj(NodeAdapter, true))))).toJson(writer, customScalarAdapters, value.nodes)
        }
    }
    @Suppress("NAME_SHADOWING")
    object NodeAdapter : Adapter<NodeListFragment.Node> {
        private val NAMES: List<String> = listOf(
          "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            NodeListFragment.Node {
          var __typename: String? = null
          loop@while(true) {
              when(reader.selectName(NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
          }
          // Rewinding returns the reader to the start of this node's object, so
          // NodeFragmentAdapter sees every field, including __typename, and not only what follows
          // the point where the loop stopped.
          reader.rewind()
          val nodeFragment = NodeFragmentAdapters.NodeFragmentAdapter.fromJson(reader, customScalarAdapters)
          return NodeListFragment.Node(
            __typename = __typename ?: missingField(reader, "__typename"),
            nodeFragment = nodeFragment
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: NodeListFragment.Node
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // No writer.name call comes first, so the fragment's fields are written into the same
          // object as __typename. This matches how fromJson read both from one object.
          NodeFragmentAdapters.NodeFragmentAdapter.toJson(writer, customScalarAdapters, value.nodeFragment)
        }
    }
}
