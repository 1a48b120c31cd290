/*
 * Reads and writes ItemIdFields, an object with a single required id string, and reading fails if
 * the id is absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object InitializeAdapters {
  object InitializeAdapter : Adapter<ItemIdFields> {
    private val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemIdFields {
      var _id: String? = null

      // The loop ends at the first name that selectName does not map to index 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField returns Nothing, so an object without id ends in an error and never yields an
      // ItemIdFields with a null id.
      return ItemIdFields(
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemIdFields) {
      // This only writes the name and its value and never opens or closes an object, so the caller
      // must do that.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
