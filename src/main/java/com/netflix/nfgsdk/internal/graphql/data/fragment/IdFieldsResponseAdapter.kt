/*
 * Maps the single required id key of IdFields between JSON and the Kotlin class, working on the
 * members of an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

// JSON adapter for the IdFields fragment.
object IdFieldsResponseAdapter {
  object IdAdapter : Adapter<IdFields> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Stops at the first selectName result other than 0. An object without id makes missingField
     * throw instead of returning IdFields, and a repeated id keeps the last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdFields {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return IdFields(
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: IdFields) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
