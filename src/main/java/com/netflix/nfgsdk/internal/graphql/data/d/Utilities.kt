/*
 * Writes the leaderboardName, first and after values of a LeaderboardMoreEntriesForwardQuery as
 * three named JSON entries, in that order. This is the same shape SystemMetricsCollector uses with
 * last and before, and the caller must already have the enclosing object open.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery as LeaderboardPageQuery
import com.apollographql.apollo.api.json.JsonWriter

object Utilities {
    @JvmStatic
    public fun write(
        writer: JsonWriter,
        `value`: LeaderboardPageQuery,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("leaderboardName")
        Adapters.a.toJson(writer, customScalarAdapters, value.leaderboardName)
        writer.name("first")
        Adapters.k.toJson(writer, customScalarAdapters, value.first)
        writer.name("after")
        Adapters.i.toJson(writer, customScalarAdapters, value.after)
    }
}
