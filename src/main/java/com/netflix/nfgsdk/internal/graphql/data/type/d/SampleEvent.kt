/*
 * Writes SampleEventData as a GraphQL input object: its set list goes out under the key base, and
 * reading one back always throws. No object braces are written, so the caller must open the JSON
 * object first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.ResponseAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SampleEventData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SampleEvent : Adapter<SampleEventData> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SampleEventData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SampleEventData
  ) {
    val annotation = value.`set`
    // An Absent value omits the key. Present(listOf(a, null)) becomes "base": [a, null], with a
    // written by PendingContextsAdapter.
    if (annotation is Optional.Present) {
      writer.name("base")
      ResponseAdapters.present(ResponseAdapters.list(ResponseAdapters.nullable(PendingContextsAdapter))).toJson(writer, customScalarAdapters, annotation)
    }
  }
}
