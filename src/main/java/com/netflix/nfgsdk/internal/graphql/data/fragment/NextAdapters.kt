/*
 * Reads and writes IdFields, an object with a single required id string, and reading fails when id
 * is absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NextAdapters {
  object NextAdapter : Adapter<IdFields> {
    private val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdFields {
      var _id: String? = null

      while (true) {
        // Reading stops at the first name that selectName does not map to index 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The Elvis branch calls missingField, which returns Nothing, so a returned IdFields always
      // carries an id.
      return IdFields(
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdFields) {
      // Only the name and value are written, so the caller opens and closes the enclosing object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
