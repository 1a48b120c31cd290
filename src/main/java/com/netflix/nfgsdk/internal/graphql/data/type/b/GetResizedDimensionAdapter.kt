/*
 * Converts getTopLeaderboardEntries to and from a JSON string, whatever the object's name
 * suggests. Reading goes through getTopLeaderboardEntries.diff.putMetric, and writing emits
 * value.putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getTopLeaderboardEntries
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GetResizedDimensionAdapter : Adapter<getTopLeaderboardEntries> {
  /**
   * A JSON null in place of the string makes !! throw NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          getTopLeaderboardEntries = getTopLeaderboardEntries.diff.putMetric(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getTopLeaderboardEntries) {
    writer.value(value.putMetric())
  }
}
