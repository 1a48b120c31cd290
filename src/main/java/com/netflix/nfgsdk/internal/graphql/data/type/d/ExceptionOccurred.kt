package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.x_2
import com.netflix.nfgsdk.internal.graphql.data.type.onPresenceUpdated
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * One bare value is read and written. fromJson and putMetric read the same way, and toJson and
 * getMetric write the same way.
 */
object ExceptionOccurred : a_2<onPresenceUpdated> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: x_2):
      onPresenceUpdated {
    // A null rawValue makes !! throw NullPointerException.
    val rawValue = reader.nextString()
    return onPresenceUpdated.getMetric.getMetric(rawValue!!)
  }

  fun getMetric(
    writer: JsonWriter,
    customScalarAdapters: x_2,
    value: onPresenceUpdated
  ) {
    writer.value(value.getMetric())
  }

  fun putMetric(reader: JsonReader, customScalarAdapters: x_2):
      onPresenceUpdated {
    val rawValue = reader.nextString()
    return onPresenceUpdated.getMetric.getMetric(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: x_2,
    value: onPresenceUpdated
  ) {
    writer.value(value.getMetric())
  }
}
