/*
 * Writes the two variables of the query aliased here as LeaderboardQuery, leaderboardName and then
 * maxEntries, as name/value pairs into an object the caller has already opened. @JvmStatic exposes
 * this as a static method to Java.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesPrevOccurrenceQuery as LeaderboardQuery
import com.apollographql.apollo.api.json.JsonWriter

object LeaderboardVariablesAdapter {
    @JvmStatic
    fun serializeVariables(writer: JsonWriter, value: LeaderboardQuery, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        Adapters.a.toJson(writer, customScalarAdapters, value.leaderboardName)
        writer.name("maxEntries")
        Adapters.b.toJson(writer, customScalarAdapters, value.maxEntries)
    }
}
