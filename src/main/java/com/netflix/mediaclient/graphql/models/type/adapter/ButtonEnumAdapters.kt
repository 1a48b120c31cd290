package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.ButtonSize
import com.netflix.mediaclient.graphql.models.type.ButtonType

/** The button fragment's size, read by its raw name (an unknown name is UNKNOWN__). */
object ButtonSizeAdapter : Adapter<ButtonSize> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ButtonSize.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonSize) {
        writer.value(value.name)
    }
}

/** The button fragment's type, read by its raw name (an unknown name is UNKNOWN__). */
object ButtonTypeAdapter : Adapter<ButtonType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ButtonType.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonType) {
        writer.value(value.name)
    }
}
