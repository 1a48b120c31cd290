/*
 * Reads and writes StringEnumValue as a bare JSON string. fromJson hands the next string token to
 * StringEnumValue.safeValueOf, and toJson writes the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.type.StringEnumValue
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object StringEnumValueAdapter : Adapter<StringEnumValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringEnumValue {
        // A null token fails at !! with a NullPointerException before safeValueOf runs.
        val metric: String = reader.nextString()!!
        return StringEnumValue.safeValueOf(metric)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringEnumValue) {
        // rawValue is the text written, and the caller supplies any field name.
        writer.value(value.rawValue)
    }
}
