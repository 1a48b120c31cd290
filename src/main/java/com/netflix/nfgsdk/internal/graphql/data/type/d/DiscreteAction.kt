/*
 * Converts a getFriends value to and from a JSON string. fromJson takes the next string token and
 * hands it to getFriends.putMetric.set, and toJson writes the string returned by diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getFriends
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DiscreteAction : Adapter<getFriends> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getFriends {
    val rawValue = reader.nextString()
    // A JSON null makes !! throw NullPointerException before set is reached.
    return getFriends.putMetric.set(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: getFriends
  ) {
    writer.value(value.diff())
  }
}
