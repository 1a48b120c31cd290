package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.c.TextLinkAppearance

/** The text link's appearance (CLCSTextLinkAppearance), read by its raw name (an unknown name is UNKNOWN__). */
object TextLinkAppearanceAdapter : Adapter<TextLinkAppearance> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = TextLinkAppearance.fromValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLinkAppearance) {
        writer.value(value.rawValue())
    }
}
