/*
 * Writes the variables of two leaderboard queries, top entries and previous-occurrence
 * player-centered entries, into a JSON object the caller has already opened. Both overloads emit
 * the same two keys in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery as LeaderboardQuery
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery as LeaderboardOperation

public object LeaderboardWriter {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    value: LeaderboardQuery,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // The key must be written before its value, or the writer pairs the value with the wrong name.
    writer.name("leaderboardName")
    Adapters.a.toJson(writer, customScalarAdapters, value.leaderboardName)

    writer.name("maxEntries")
    Adapters.b.toJson(writer, customScalarAdapters, value.maxEntries)
  }

  /**
   * Kotlin picks this overload from the static type of value. Its body matches the one above, so a
   * change to one usually belongs in both.
   */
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
