package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.IconSize

/** The icon fragment's size, read by its raw name (an unknown name is UNKNOWN__). */
object IconSizeAdapter : Adapter<IconSize> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = IconSize.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IconSize) {
        writer.value(value.rawValue)
    }
}
