/*
 * Emits the variables of the leaderboard operation, imported as LeaderboardOperation, as three
 * consecutive named values in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardPrevOccurrenceQuery as LeaderboardOperation
import com.apollographql.apollo.api.json.JsonWriter

// Writes the leaderboard name and paging variables.
object LeaderboardArgsSerializer {
    @JvmStatic
    fun writeLeaderboard(
        jsonWriter: JsonWriter,
        leaderboardOperation: LeaderboardOperation,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Only names and values are written, so the caller must open and close the surrounding
        // object. Each field uses a different Adapters member, and each pairing must be kept when
        // editing.
        jsonWriter.name("leaderboardName")
        Adapters.a.toJson(jsonWriter, customScalarAdapters, leaderboardOperation.leaderboardName)
        jsonWriter.name("first")
        Adapters.k.toJson(jsonWriter, customScalarAdapters, leaderboardOperation.first)
        jsonWriter.name("after")
        Adapters.i.toJson(jsonWriter, customScalarAdapters, leaderboardOperation.after)
    }
}
