package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.AlertEmphasis
import com.netflix.mediaclient.graphql.schema.type.AlertType

/** The alert fragment's type, read by its raw name (an unknown name is UNKNOWN__). */
object AlertTypeAdapter : Adapter<AlertType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = AlertType.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertType) {
        writer.value(value.value)
    }
}

/** The alert fragment's emphasis, read by its raw name (an unknown name is UNKNOWN__). */
object EmphasisAdapter : Adapter<AlertEmphasis> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = AlertEmphasis.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertEmphasis) {
        writer.value(value.value)
    }
}
