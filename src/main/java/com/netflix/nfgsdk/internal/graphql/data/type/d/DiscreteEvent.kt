/*
 * Converts an onNetflixUiHidden value to and from a JSON string: reading passes the next string
 * token to onNetflixUiHidden.getMetric.diff, and writing emits value.diff(). CompositeMetrics
 * repeats the fromJson steps and set repeats the toJson steps, so a change to the string mapping
 * has to be made in both members of each pair.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.onNetflixUiHidden
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DiscreteEvent : Adapter<onNetflixUiHidden> {
  fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      onNetflixUiHidden {
    // A JSON null token makes !! throw NullPointerException.
    val rawValue = reader.nextString()
    return onNetflixUiHidden.getMetric.diff(rawValue!!)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      onNetflixUiHidden {
    val rawValue = reader.nextString()
    return onNetflixUiHidden.getMetric.diff(rawValue!!)
  }

  fun set(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: onNetflixUiHidden
  ) {
    writer.value(value.diff())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: onNetflixUiHidden
  ) {
    writer.value(value.diff())
  }
}
