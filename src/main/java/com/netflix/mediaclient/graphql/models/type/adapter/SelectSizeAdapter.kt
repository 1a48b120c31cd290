package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.clcs.type.SelectSize

/** The select fragment's size, read by its raw name (an unknown name is UNKNOWN__). */
object SelectSizeAdapter : Adapter<SelectSize> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = SelectSize.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectSize) {
        writer.value(value.rawValue())
    }
}
