/*
 * Maps getParams to and from a plain JSON string. Reading goes through
 * getParams.CompositeMetrics.getMetric, and writing emits value.putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getParams
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GetParamsAdapter : Adapter<getParams> {
  /**
   * nextString()!! throws NullPointerException on a JSON null instead of producing a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          getParams = getParams.CompositeMetrics.getMetric(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getParams) {
    writer.value(value.putMetric())
  }
}
