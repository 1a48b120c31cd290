package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.LoaderTypeField

/** The loader fragment's type, read by its raw name (an unknown name is UNKNOWN__). */
object LoaderTypeAdapter : Adapter<LoaderTypeField> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = LoaderTypeField.fromValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoaderTypeField) {
        writer.value(value.value())
    }
}
