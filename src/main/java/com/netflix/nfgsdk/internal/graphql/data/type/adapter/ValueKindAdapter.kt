/*
 * Maps the ValueKind enum to and from a JSON string: toJson writes rawValue, and fromJson passes
 * the read string to ValueKind.safeValueOf.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ValueKind
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ValueKindAdapter : Adapter<ValueKind> {
    /**
     * A null from nextString() is turned into a NullPointerException by !!.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ValueKind = ValueKind.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ValueKind,
    ) {
        writer.value(value.rawValue)
    }
}
