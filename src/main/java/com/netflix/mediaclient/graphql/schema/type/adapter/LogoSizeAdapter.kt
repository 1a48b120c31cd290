package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.NetflixLogoSize

/** The logo fragment's size, read by its raw name (an unknown name is UNKNOWN__). */
object LogoSizeAdapter : Adapter<NetflixLogoSize> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = NetflixLogoSize.fromValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetflixLogoSize) {
        writer.value(value.value)
    }
}
