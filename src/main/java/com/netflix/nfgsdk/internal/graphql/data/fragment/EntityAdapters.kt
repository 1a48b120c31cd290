/*
 * Converts the ContextualArtwork fragment and its nested Icon between Apollo JSON and Kotlin
 * objects. ContextualArtworkAdapter reads the entities field and hands that object to IconAdapter.
 * IconAdapter reads __typename, then rewinds so BasicImageAdapter can parse the same object into a
 * BasicImage. Writing mirrors this, so the image fields share one JSON object with __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object EntityAdapters {
  object IconAdapter : Adapter<ContextualArtwork.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContextualArtwork.Icon {
      var __typename: String? = null
      while (true) {
        // selectName gives 0 for __typename, and any other result, including the end of the
        // object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Restart the object so the fragment adapter sees all of its fields
      reader.rewind()
      val basicImage = BasicImageAdapters.BasicImageAdapter.fromJson(reader, customScalarAdapters)

      // A response without __typename fails here through missingField instead of producing an Icon
      // with no type name.
      return ContextualArtwork.Icon(
        __typename = __typename ?: missingField(reader, "__typename"), basicImage =
            basicImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContextualArtwork.Icon,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written first, so the image adapter puts its fields straight into the
      // Icon object.
      BasicImageAdapters.BasicImageAdapter.toJson(writer, customScalarAdapters, value.basicImage)
    }
  }

  object ContextualArtworkAdapter : Adapter<ContextualArtwork> {
    private val RESPONSE_NAMES: List<String> = listOf("entities")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContextualArtwork {
      var icon: ContextualArtwork.Icon? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) buffers the nested object, which is what lets IconAdapter rewind it, and
        // nullable() turns a JSON null into a null icon. If the name matches again, the last value
        // read wins.
        icon = IconAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
      }

      return ContextualArtwork(icon = icon)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContextualArtwork,
    ) {
      writer.name("entities")
      IconAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.icon)
    }
  }
}
