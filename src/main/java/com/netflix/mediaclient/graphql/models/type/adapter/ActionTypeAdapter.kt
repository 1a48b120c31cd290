package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.ActionType

/** The titled actions' action type, read by its raw name (an unknown name is UNKNOWN__). */
object ActionTypeAdapter : Adapter<ActionType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ActionType.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionType) {
        writer.value(value.rawValue())
    }
}
