/*
 * Maps the ValueType enum to and from a JSON string, writing rawValue on output and resolving
 * input through ValueType.safeValueOf.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ValueType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ValueTypeAdapter : Adapter<ValueType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValueType {
        // !! throws NullPointerException if nextString() yields null, so a JSON null here aborts
        // parsing.
        return ValueType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ValueType,
    ) {
        writer.value(value.rawValue)
    }
}
