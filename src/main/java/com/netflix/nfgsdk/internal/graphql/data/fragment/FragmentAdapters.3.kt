/*
 * Converts the DefinitionFragment shape between JSON and Kotlin objects. The outer adapter reads
 * name, an optional definition and a required status, and hands each nested object to
 * DefinitionAdapter or StatusAdapter wrapped with obj(true). Those two read __typename, rewind the
 * buffered object and pass the whole object to a details adapter. When writing, they emit
 * __typename and then let the details adapter add its fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object FragmentAdapters {
  object DefinitionFragmentAdapter : Adapter<DefinitionFragment> {
    /**
     * Order matters: selectName returns an index into this list, so the 0, 1 and 2 branches below
     * must stay in step with it.
     */
    private val RESPONSE_NAMES = listOf("name", "definition", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DefinitionFragment {
      var __name: String? = null
      var __definition: DefinitionFragment.Definition? = null
      var __status: DefinitionFragment.Status? = null
      // Each listed key lands in its slot, and a repeated key overwrites the earlier value. Any
      // result outside 0 to 2 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __definition =
              DefinitionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> __status =
              StatusAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name and status are required, so missingField throws if either never arrived, while
      // definition may stay null.
      return DefinitionFragment(
        name = __name ?: missingField(reader, "name")
,
        definition = __definition,
        status = __status ?: missingField(reader, "status")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DefinitionFragment,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("definition")
      DefinitionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.definition)
      writer.name("status")
      StatusAdapter.obj(true).toJson(writer, customScalarAdapters, value.status)
    }
  }

  object DefinitionAdapter : Adapter<DefinitionFragment.Definition> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DefinitionFragment.Definition {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields.
      reader.rewind()
      // The details adapter reads the rewound object from its start, so it sees __typename again
      // along with its own fields.
      val __metric = DefinitionDetailsAdapter.Adapter.fromJson(reader, customScalarAdapters)
      return DefinitionFragment.Definition(
        __typename = __typename ?: missingField(reader, "__typename")
,
        metric = __metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DefinitionFragment.Definition,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the details fields go into the same object as
      // __typename, mirroring how fromJson reads them.
      DefinitionDetailsAdapter.Adapter.toJson(writer, customScalarAdapters, value.metric)
    }
  }

  object StatusAdapter : Adapter<DefinitionFragment.Status> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DefinitionFragment.Status {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields.
      reader.rewind()
      // As in DefinitionAdapter, the valid value is read from the same rewound object.
      val __valid = StatusDetailsAdapter.Adapter.fromJson(reader, customScalarAdapters)
      return DefinitionFragment.Status(
        __typename = __typename ?: missingField(reader, "__typename")
,
        valid = __valid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DefinitionFragment.Status,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StatusDetailsAdapter.Adapter.toJson(writer, customScalarAdapters, value.valid)
    }
  }
}
