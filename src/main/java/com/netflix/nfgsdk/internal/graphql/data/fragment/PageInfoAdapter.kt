/*
 * Converts a page-info object between JSON and the PageInfoDetails class, imported here as
 * PageInfo. fromJson gathers the four listed keys in any order and then builds the object. toJson
 * writes the same four keys back in a fixed order and leaves the enclosing braces to the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageInfoDetails as PageInfo

object PageInfoAdapter {
  object Adapter : com.apollographql.apollo.api.Adapter<PageInfo> {
    private val RESPONSE_NAMES = listOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo
        {
      var __hasNextPage: Boolean? = null
      var __hasPreviousPage: Boolean? = null
      var __startCursor: String? = null
      var __endCursor: String? = null
      // Indexes 0 to 3 map onto RESPONSE_NAMES, and a repeated key overwrites the earlier value.
      // Any other result ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> __hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Cursors use the nullable adapter, so a JSON null or an absent key both leave them
          // null.
          2 -> __startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both booleans are required, so missingField throws when either is absent. For example, an
      // object holding only hasNextPage fails on hasPreviousPage.
      return PageInfo(
        hasNextPage = __hasNextPage ?: missingField(reader, "hasNextPage")
,
        hasPreviousPage = __hasPreviousPage ?: missingField(reader, "hasPreviousPage")
,
        startCursor = __startCursor,
        endCursor = __endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
      writer.name("startCursor")
      // A null cursor is written as an explicit null rather than left out, so both cursor keys
      // appear in every output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
