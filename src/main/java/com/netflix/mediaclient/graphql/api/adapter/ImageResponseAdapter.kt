/*
 * Reads and writes the Image JSON object, which holds a __typename string and nullable width,
 * height and url. fromJson gathers fields in any order into local variables and builds the Image
 * once the loop stops. toJson writes all four keys in a fixed order, nulls included.
 */
package com.netflix.mediaclient.graphql.api.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ImageResponseAdapter {
  object ImageAdapter : Adapter<Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image {
      var _typename: String? = null
      var _width: Int? = null
      var _height: Int? = null
      var _url: String? = null
      while (true) {
        // Each index is a position in RESPONSE_NAMES, so reordering that list would change which
        // variable a field fills. A repeated key keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters) as String
          1 -> _width = b_2.a(b_2.b(b_2.k)).fromJson(reader, customScalarAdapters) as Int?
          2 -> _height = b_2.a(b_2.b(b_2.k)).fromJson(reader, customScalarAdapters) as Int?
          3 -> _url = b_2.a(b_2.b(b_2.i)).fromJson(reader, customScalarAdapters) as String?
          else -> break
        }
      }
      // A missing width, height or url leaves null in the Image; only a missing __typename goes to
      // the fallback call.
      return Image(
        typename = _typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        width = _width,
        height = _height,
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Image
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.typename)

      writer.name("width")
      b_2.a(b_2.b(b_2.k)).toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      b_2.a(b_2.b(b_2.k)).toJson(writer, customScalarAdapters, value.height)

      writer.name("url")
      b_2.a(b_2.b(b_2.i)).toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "width", "height", "url")

    const val ID: Int = 8
  }
}
