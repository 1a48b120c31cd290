/*
 * Converts the tag fragment between JSON and the Tag model. TagAdapter reads __typename, rewinds,
 * and lets TagValueAdapter read the tag value from the same object; on output it writes both back
 * into one object in the same order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TagFragmentAdapter {
    /**
     * Only __typename is matched by name. The tag value fragment reads from the same reader after
     * reader.rewind().
     */
    object TagAdapter : Adapter<Tag> {
        private val typenameList: List<String> = listOf<String>(
          "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Tag {
          var typename: String? = null
          // The loop runs until selectName stops returning 0; a repeated __typename keeps its last
          // value.
          while (reader.selectName(typenameList) == 0) {
            typename = Adapters.a.fromJson(reader, customScalarAdapters)
          }

          reader.rewind()
          val value_response = TagValueFragmentAdapter.TagValueAdapter.fromJson(reader, customScalarAdapters)

          // Only __typename gets the f_2.a fallback when it was never read; value is whatever
          // TagValueAdapter returned.
          return Tag(
            __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
            value = value_response
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: Tag
        ) {
          // Opens no object itself, so the caller must have one open; the tag value fields follow
          // __typename inside it.
          writer.name("__typename")
          Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

          TagValueFragmentAdapter.TagValueAdapter.toJson(writer, customScalarAdapters, value.value)
        }
      }
}
