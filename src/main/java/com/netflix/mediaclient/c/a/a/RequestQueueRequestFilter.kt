/*
 * Reads and writes an Error object with three required string fields. fromJson loops over the
 * incoming names and matches each one by its index in RESPONSE_NAMES. toJson writes the same three
 * names in list order.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RequestQueueRequestFilter {
  object ErrorAdapter : Adapter<Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Error {
      // Each local stays null until its name is read, so the checks after the loop can find a
      // field that never arrived.
      var __typename: String? = null
      var id: String? = null
      var adModuleType: String? = null
      while (true) {
        // d2 yields the position of the next field name in RESPONSE_NAMES; any other value ends the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> adModuleType = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      if (id == null) {
        com.apollographql.apollo.api.f_2.a(reader, "id")
      }
      if (adModuleType == null) {
        com.apollographql.apollo.api.f_2.a(reader, "adModuleType")
      }
      // Named arguments tie each value to its field. The assertions fail if any value is still
      // null here.
      return Error(
          __typename = __typename!!,
          id = id!!,
          adModuleType = adModuleType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Error
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)

      writer.name("adModuleType")
      b_2.a.toJson(writer, customScalarAdapters, value.adModuleType)
    }

    /**
     * Indexes 0 to 2 of this list are the cases in the when above. Reordering the list without
     * also changing the branches would store values in the wrong fields; for example, an id would
     * end up in adModuleType.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "adModuleType"
    )
  }
}
