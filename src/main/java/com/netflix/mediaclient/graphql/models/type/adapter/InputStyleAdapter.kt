package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.InputStyle

/** The password input's style, read by its raw name (an unknown name is UNKNOWN__). */
object InputStyleAdapter : Adapter<InputStyle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = InputStyle.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputStyle) {
        writer.value(value.name)
    }
}

/** The input size's adapter under the name the password input's adapter calls. */
typealias InputSizeAdapter = com.netflix.mediaclient.graphql.api.type.adapter.InputSizeAdapter

/** The text link appearance's adapter under the name the legal checkbox's adapter calls. */
typealias Sysconf = TextLinkAppearanceAdapter
