/*
 * Writes the two variables of the player-centered leaderboard query, leaderboardName then
 * maxEntries, as name/value pairs into a JSON object that the caller must already have opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery as PlayerCentricLeaderboardQuery
import com.apollographql.apollo.api.json.JsonWriter

public object CollectorWriter {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    value: PlayerCentricLeaderboardQuery,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // Each key goes before its value; this method never opens or closes the object itself.
    writer.name("leaderboardName")
    Adapters.a.toJson(writer, customScalarAdapters, value.leaderboardName)

    writer.name("maxEntries")
    Adapters.b.toJson(writer, customScalarAdapters, value.maxEntries)
  }
}
