/*
 * Round-trips SampleEventArgs as one JSON string, parsing with SampleEventArgs.from and writing
 * back the value property. A value survives a round trip only when from accepts the text that
 * value produces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.type.SampleEventArgs
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SampleEventArgsAdapter : Adapter<SampleEventArgs> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SampleEventArgs {
        // The !! turns a null token into a NullPointerException before from is reached.
        val metric: String = reader.nextString()!!
        return SampleEventArgs.from(metric)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SampleEventArgs) {
        // Writes a bare value with no key, leaving the enclosing field name to the caller.
        writer.value(value.value)
    }
}
