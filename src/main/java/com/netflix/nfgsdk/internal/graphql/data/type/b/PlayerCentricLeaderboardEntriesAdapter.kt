/*
 * Converts PlayerCentricLeaderboardEntries to and from the raw string used in GraphQL. Reading
 * maps a string token through safeValueOf, and writing emits the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerCentricLeaderboardEntries

object PlayerCentricLeaderboardEntriesAdapter : Adapter<PlayerCentricLeaderboardEntries> {
    /**
     * The !! means a null string token throws instead of returning a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        PlayerCentricLeaderboardEntries.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerCentricLeaderboardEntries,
    ) {
        // Only rawValue is written, so the output is a bare JSON string, not an object.
        writer.value(value.rawValue)
    }
}
