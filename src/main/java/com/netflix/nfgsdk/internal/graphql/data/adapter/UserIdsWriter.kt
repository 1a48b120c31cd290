/*
 * Writes the variables of ProcFileReader as a single JSON array named userIds.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.netflix.nfgsdk.internal.graphql.data.ProcFileReader

object UserIdsWriter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    `value`: ProcFileReader,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("userIds")
    // Each id is written as a JSON string; an empty list becomes [], and entries cannot be null.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.userIds)
  }
}
