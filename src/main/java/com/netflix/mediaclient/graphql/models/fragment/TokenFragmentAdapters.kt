/*
 * Converts a two-field token fragment to and from JSON. Reading collects __typename and token in
 * any order and requires both; writing emits them back in that same order into an object the
 * caller has opened.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TokenFragmentAdapters {
  object TokenFragmentAdapter : Adapter<TokenFragment> {
    /**
     * Positions 0 and 1 here are the branch numbers matched in fromJson.
     */
    private val responseNames: List<String> = listOf(
        "__typename",
        "token"
    )

    /**
     * Example: {"token": "t", "__typename": "Token"} fills slot 1 and then slot 0, and builds a
     * TokenFragment; if either name never appears, missingField fails with that name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenFragment {
      var typeName: String? = null
      var token: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> token = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return TokenFragment(
          typename = typeName ?: missingField(reader, "__typename"),
          token = token ?: missingField(reader, "token")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenFragment
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("token")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
