package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.x_2
import com.netflix.nfgsdk.internal.graphql.data.type.getFriends
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The value is read and written as one bare scalar.
 */
object DiscreteAction : a_2<getFriends> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: x_2):
      getFriends {
    // A null rawValue makes !! throw NullPointerException.
    val rawValue = reader.nextString()
    return getFriends.putMetric.set(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: x_2,
    value: getFriends
  ) {
    writer.value(value.diff())
  }
}
