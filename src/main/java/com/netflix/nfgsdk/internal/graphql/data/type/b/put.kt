/*
 * Maps getPostBody to and from a bare JSON string. Reading delegates to
 * getPostBody.putMetric.getMetric; writing emits the set property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getPostBody
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object put : Adapter<getPostBody> {
  /**
   * A JSON null fails at the !! with NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      getPostBody.putMetric.getMetric(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getPostBody) {
    // value.set is written as a plain JSON value, with no name, so the caller decides the key.
    writer.value(value.set)
  }
}
