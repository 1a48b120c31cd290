/*
 * Converts JSON objects to ColorData values and back. ColorDataAdapter reads __typename and a
 * nested color object, handing that object to ColorEntryAdapter through a chain of wrapping
 * adapters. ColorEntryAdapter reads its own __typename, then rewinds and lets ColorAdapter parse
 * the same object into a Color. Writing mirrors reading.
 */
package com.netflix.mediaclient.graphql.api.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import fragments.ColorAdapter

object ColorDataResponseAdapter {
  object ColorDataAdapter : Adapter<ColorData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColorData {
      var _typename: String? = null
      var _color: ColorData.ColorEntry? = null
      while (true) {
        // Fields are matched by their position in RESPONSE_NAMES, so they may arrive in any order.
        // A repeated name overwrites the earlier value, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters) as String
          1 -> _color = b_2.a(b_2.b(b_2.d(b_2.e(ColorDataResponseAdapter.ColorEntryAdapter, true)))).fromJson(reader, customScalarAdapters) as ColorData.ColorEntry?
          else -> break
        }
      }
      // color stays null when its key is absent; typename uses the fallback call only when
      // __typename was never read.
      return ColorData(
        typename = _typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        color = _color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColorData
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.typename)

      writer.name("color")
      b_2.a(b_2.b(b_2.d(b_2.e(ColorDataResponseAdapter.ColorEntryAdapter, true)))).toJson(writer, customScalarAdapters, value.color)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "color")

    const val ID: Int = 8
  }

  object ColorEntryAdapter : Adapter<ColorData.ColorEntry> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColorData.ColorEntry {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The Color is read from the whole entry object, not from a nested key, so the entry and its
      // fragment share one JSON object.
      val _color: Color = ColorAdapter.readFields(reader, customScalarAdapters)
      return ColorData.ColorEntry(
        typename = _typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        color = _color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColorData.ColorEntry
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.typename)
      // No nested color key is written: the fragment's fields go into the same object as
      // __typename, matching how fromJson reads them.
      ColorAdapter.writeFields(writer, customScalarAdapters, value.color)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    const val ID: Int = 8
  }
}
