/*
 * Maps the RequestQueueType enum to and from a JSON string. toJson writes its rawValue and
 * fromJson passes the string it reads to fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RequestQueueTypeAdapter : Adapter<RequestQueueType> {
  /**
   * A null from nextString throws NullPointerException at !! before any lookup runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestQueueType =
      RequestQueueType.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestQueueType,
  ) {
    writer.value(value.rawValue)
  }
}
