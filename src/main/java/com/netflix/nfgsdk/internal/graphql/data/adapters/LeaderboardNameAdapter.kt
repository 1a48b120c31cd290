/*
 * Writes the `leaderboardName` variable of the leaderboard previous-occurrence query as a
 * name/value pair into an object the caller has already opened. The value argument comes before
 * the scalar adapters, unlike in the Adapter methods.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery as LeaderboardName
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes the `leaderboardName` variable.
 * */
object LeaderboardNameAdapter {
    fun write(
        writer: JsonWriter,
        value: LeaderboardName,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
    }
}
