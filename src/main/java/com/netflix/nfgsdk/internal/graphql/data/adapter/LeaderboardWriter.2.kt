package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardOperation
import e8.JsonWriter

/**
 * This writes leaderboardName and maxEntries as two variables, each with its own adapter. Swapping
 * the keys would send each value under the other name.
 */
public object LeaderboardWriter {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    `value`: LeaderboardOperation,
    customScalarAdapters: CustomScalarAdapters,
    ) {
    writer.name("leaderboardName")
    Adapters.a.toJson(writer, customScalarAdapters, value.leaderboardName)
    writer.name("maxEntries")
    Adapters.b.toJson(writer, customScalarAdapters, value.maxEntries)
  }
}
