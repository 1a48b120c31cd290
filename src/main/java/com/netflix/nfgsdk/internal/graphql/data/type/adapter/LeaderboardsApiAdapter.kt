/*
 * Converts the LeaderboardsApi enum to and from a JSON string: writing emits rawValue, and reading
 * passes the string to LeaderboardsApi.safeValueOf.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardsApi
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LeaderboardsApiAdapter : Adapter<LeaderboardsApi> {
    /**
     * The !! turns a null result from nextString() into a NullPointerException.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): LeaderboardsApi = LeaderboardsApi.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LeaderboardsApi,
    ) {
        writer.value(value.rawValue)
    }
}
