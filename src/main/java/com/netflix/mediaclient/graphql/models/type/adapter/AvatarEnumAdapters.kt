package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.c.AvatarShape
import com.netflix.mediaclient.c.a.c.AvatarSize

/** The avatar fragment's shape, read by its raw name (an unknown name is UNKNOWN__). */
object AvatarShapeAdapter : Adapter<AvatarShape> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = AvatarShape.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvatarShape) {
        writer.value(value.rawValue())
    }
}

/** The avatar fragment's size, read by its raw name (an unknown name is UNKNOWN__). */
object AvatarSizeAdapter : Adapter<AvatarSize> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = AvatarSize.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvatarSize) {
        writer.value(value.rawValue())
    }
}
