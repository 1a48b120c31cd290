/*
 * Writes the leaderboardName string of a leaderboard info request as a named field; it emits only
 * the name and its value, so the caller opens and closes the surrounding object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery as LeaderboardNameRequest
import com.apollographql.apollo.api.json.JsonWriter

object LeaderboardNameAdapter {
    @JvmStatic
    fun write(writer: JsonWriter, value: LeaderboardNameRequest, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
    }
}
