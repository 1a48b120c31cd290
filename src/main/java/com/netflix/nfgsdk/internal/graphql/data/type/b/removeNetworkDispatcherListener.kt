/*
 * Converts ImageLoader3 values to and from JSON strings: reading passes the string to
 * ImageLoader3.fromValue, and writing emits the value's wireValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ImageLoader3
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object removeNetworkDispatcherListener : Adapter<ImageLoader3> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageLoader3 {
        // A null from nextString() throws NullPointerException at the !!.
        return ImageLoader3.fromValue(reader.nextString()!!)
    }

    /**
     * Writes the same output as toJson; set below likewise reads exactly as fromJson does.
     */
    fun getMetric(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageLoader3) {
        writer.value(value.wireValue)
    }

    fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageLoader3 {
        return ImageLoader3.fromValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageLoader3) {
        writer.value(value.wireValue)
    }
}
