/*
 * Writes LeaderboardEntriesQuery's leaderboardName variable as one name/value pair through
 * Adapters.a; only the pair is emitted, so the caller must already have a JSON object open on the
 * writer and must close it afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery as LeaderboardEntriesQuery

object LeaderboardEntriesQueryVariablesAdapter {
    @JvmStatic
    fun writeLeaderboardName(
        writer: JsonWriter,
        value: LeaderboardEntriesQuery,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("leaderboardName")
        Adapters.a.toJson(writer, customScalarAdapters, value.leaderboardName)
    }
}
