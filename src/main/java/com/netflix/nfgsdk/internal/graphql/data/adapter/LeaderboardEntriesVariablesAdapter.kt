/*
 * Writes the three variables of the backward leaderboard-entries query as name/value pairs, always
 * in the order leaderboardName, last, before, each with its own adapter. It adds no braces, and
 * @JvmStatic lets Java callers invoke it as a static method.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery as LeaderboardEntriesQuery
import com.apollographql.apollo.api.json.JsonWriter

object LeaderboardEntriesVariablesAdapter {
    @JvmStatic
    fun serializeVariables(writer: JsonWriter, value: LeaderboardEntriesQuery, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        Adapters.a.toJson(writer, customScalarAdapters, value.leaderboardName)
        writer.name("last")
        Adapters.k.toJson(writer, customScalarAdapters, value.last)
        writer.name("before")
        Adapters.i.toJson(writer, customScalarAdapters, value.before)
    }
}
