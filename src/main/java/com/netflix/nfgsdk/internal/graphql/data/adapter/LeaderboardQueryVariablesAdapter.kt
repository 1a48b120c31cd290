/*
 * Emits LeaderboardQuery's only variable, leaderboardName, as a name followed by its value through
 * Adapters.a; no object is begun or ended here, so the writer must already be inside an object the
 * caller opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery as LeaderboardQuery

object LeaderboardQueryVariablesAdapter {
    @JvmStatic
    fun writeLeaderboardName(
        writer: JsonWriter,
        value: LeaderboardQuery,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("leaderboardName")
        Adapters.a.toJson(writer, customScalarAdapters, value.leaderboardName)
    }
}
