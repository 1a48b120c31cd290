package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQuery
import json.JsonWriter

/**
 * Writes leaderboardName and then maxEntries. The order of these calls sets the key order in the
 * output.
 */
public object LeaderboardWriter {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    value: LeaderboardQuery,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("leaderboardName")
    Adapters.a.toJson(writer, customScalarAdapters, value.leaderboardName)

    writer.name("maxEntries")
    Adapters.b.toJson(writer, customScalarAdapters, value.maxEntries)
  }
}
