/*
 * Reads and writes ListItemChildren JSON objects with two fields, both required. fromJson collects
 * the fields by position in RESPONSE_NAMES, then checks for missing values before building the
 * result. toJson writes the same two fields back in the same order.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ListItemChildrenAdapters {
  object ListItemChildrenAdapter : Adapter<ListItemChildren> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    const val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemChildren {
      var __typename: String? = null
      var key: String? = null
      while (true) {
        // selectName yields 0 for __typename and 1 for key. Any other result ends the loop, which
        // also ignores the order the fields arrive in.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> key = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A value still null at this point is passed by name to f_2.a
      // before the object is constructed.
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      if (key == null) {
        com.apollographql.apollo.api.f_2.a(reader, "key")
      }
      return ListItemChildren(__typename, key)
    }

    /**
     * Only the two field names and values are written here, in RESPONSE_NAMES order, so fromJson
     * maps them back to indexes 0 then 1.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListItemChildren) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      b_2.a.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
