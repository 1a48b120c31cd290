package com.netflix.mediaclient.graphql.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.Transition

/** The field-dependent content's transition, read by its raw name (an unknown name is UNKNOWN__). */
object TransitionAdapter : Adapter<Transition> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = Transition.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Transition) {
        writer.value(value.rawValue)
    }
}
