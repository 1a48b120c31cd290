/*
 * Writes SampleEventArgsData as a GraphQL input object whose diff property goes out under the key
 * base; parsing one from JSON always throws. The writer must already be inside an open object,
 * since only a name and value are written.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.ResponseAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SampleEventArgsData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SampleEventArgs : Adapter<SampleEventArgsData> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SampleEventArgsData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SampleEventArgsData
  ) {
    val annotation = value.`diff`
    // Absent skips the key altogether rather than writing null. Each list element may be null, and
    // non-null ones go through PendingContextsAdapter.
    if (annotation is Optional.Present) {
      writer.name("base")
      ResponseAdapters.present(ResponseAdapters.list(ResponseAdapters.nullable(PendingContextsAdapter)))
        .toJson(writer, customScalarAdapters, annotation)
    }
  }
}
