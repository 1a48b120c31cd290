/*
 * Reads and writes TypographyFragment as a JSON object with two required string fields, __typename
 * and token. fromJson collects the fields by name from the reader, and toJson writes both names
 * into an object the caller has already opened.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.fragments.generated.TypographyFragment

object TypographyFragmentAdapters {
  object TypographyFragmentAdapter : Adapter<TypographyFragment> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "token"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypographyFragment {
      var __typename: String? = null
      var token: String? = null

      // Stops at the first name outside the list; if a field is read twice, the later value is
      // kept.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> token = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a missing one falls back to Assertions.a with its JSON name, so
      // {"__typename":"Typography"} alone reaches it for token. The model property is typename,
      // while the JSON name stays __typename.
      return TypographyFragment(
        typename = __typename ?: Assertions.a(reader, "__typename"),
        token = token ?: Assertions.a(reader, "token")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TypographyFragment
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      writer.name("token")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.token)
    }

    const val ADAPTER_VERSION: Int = 8
  }
}
