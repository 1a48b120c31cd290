package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.clcs.type.TagType
import com.netflix.mediaclient.graphql.models.type.TagSize

/** The tag fragment's size, read by its raw name (an unknown name is UNKNOWN__). */
object TagSizeAdapter : Adapter<TagSize> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = TagSize.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagSize) {
        writer.value(value.rawValue)
    }
}

/** The tag fragment's type, read by its raw name (an unknown name is UNKNOWN__). */
object TagTypeAdapter : Adapter<TagType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = TagType.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagType) {
        writer.value(value.rawValue)
    }
}
