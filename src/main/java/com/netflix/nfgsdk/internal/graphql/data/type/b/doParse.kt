/*
 * Converts LeaderboardOptionCompanion to and from a bare JSON string, in both directions, with no
 * surrounding object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOptionCompanion
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object doParse : Adapter<@JvmSuppressWildcards LeaderboardOptionCompanion> {
    public final override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardOptionCompanion {
        // A JSON null makes nextString() return null, and the !! throws NullPointerException.
        // Otherwise the string is passed to set() on the object that
        // LeaderboardOptionCompanion.type() returns.
        return LeaderboardOptionCompanion.type().set(reader.nextString()!!)
    }

    final override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LeaderboardOptionCompanion,
    ) {
        // Writes metric as an unnamed value, so the caller must already have written the key.
        writer.value(value.metric)
    }
}
