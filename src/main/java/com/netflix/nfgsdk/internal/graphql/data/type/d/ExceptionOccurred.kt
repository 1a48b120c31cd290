/*
 * Converts an onPresenceUpdated value to and from a JSON string. Reading gives the next string
 * token to onPresenceUpdated.getMetric.getMetric, and writing emits value.getMetric(). putMetric
 * repeats the fromJson steps and getMetric repeats the toJson steps, so the two reading paths and
 * the two writing paths stay identical only if they are edited together.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.onPresenceUpdated
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ExceptionOccurred : Adapter<onPresenceUpdated> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      onPresenceUpdated {
    val rawValue = reader.nextString()
    return onPresenceUpdated.getMetric.getMetric(rawValue!!)
  }

  fun getMetric(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: onPresenceUpdated
  ) {
    writer.value(value.getMetric())
  }

  fun putMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      onPresenceUpdated {
    val rawValue = reader.nextString()
    return onPresenceUpdated.getMetric.getMetric(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: onPresenceUpdated
  ) {
    writer.value(value.getMetric())
  }
}
