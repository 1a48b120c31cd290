/*
 * Reads and writes a two-field record in which both __typename and token must be present. Unlisted
 * keys are skipped, and a repeated key keeps its last value.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TokenAdapter {

  object TokenRecordAdapter : Adapter<TokenRecord> {
    private val RESPONSE_NAMES = listOf("__typename", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenRecord {
      var __typename: String? = null
      var token: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // missingField never returns, so a missing key stops the parse, and both values are non-null
      // at the constructor. __typename is checked before token.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (token == null) {
        missingField(reader, "token")
      }

      return TokenRecord(
          typename = __typename,
          token = token
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TokenRecord) {
      writer.name("__typename")
      // StringAdapter.run only scopes the call; it behaves the same as a direct
      // StringAdapter.toJson.
      StringAdapter.run { toJson(writer, customScalarAdapters, value.typename) }

      writer.name("token")
      StringAdapter.run { toJson(writer, customScalarAdapters, value.token) }
    }
  }
}
