/*
 * Converts LeaderboardInfo to and from a JSON string through rawValue and fromRawValue. The same
 * write logic is also exposed as a static method for callers that have no adapter instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardInfo
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LeaderboardInfoAdapter : Adapter<LeaderboardInfo> {
  // Static form of toJson.
  @JvmStatic
  fun writeJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardInfo,
  ) {
    // This body matches toJson. If the wire format changes, both methods must be edited together
    // or they will drift apart.
    writer.value(value.rawValue)
  }

  /**
   * A null from nextString throws NullPointerException at !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardInfo = LeaderboardInfo.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardInfo,
  ) {
    writer.value(value.rawValue)
  }
}
