/*
 * Maps the StatRecord enum to and from a JSON string, writing rawValue and reading through
 * StatRecord.safeValueOf.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.StatRecord
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object StatRecordAdapter : Adapter<StatRecord> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatRecord {
        // The !! turns a null from nextString() into a NullPointerException before safeValueOf
        // runs.
        return StatRecord.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StatRecord,
    ) {
        writer.value(value.rawValue)
    }
}
