/*
 * Reads and writes UniversalData JSON objects. __typename is required, but universal may be
 * absent. fromJson gathers fields by their index in RESPONSE_NAMES, and only __typename is checked
 * before the result is built. toJson mirrors this with the same adapters, so written output parses
 * back unchanged.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UniversalDataAdapters {
  object UniversalDataAdapter : Adapter<UniversalData> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "universal")

    const val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UniversalData {
      var __typename: String? = null
      var universal: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          // universal goes through a composed adapter, unlike the plain one used for __typename.
          // toJson reuses the same composition so both directions agree.
          1 -> universal = b_2.a(b_2.b(b_2.i)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      // No check is made for universal, so a response without that field still yields a
      // UniversalData whose universal is null.
      return UniversalData(__typename, universal)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UniversalData) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("universal")
      b_2.a(b_2.b(b_2.i)).toJson(writer, customScalarAdapters, value.universal)
    }
  }
}
