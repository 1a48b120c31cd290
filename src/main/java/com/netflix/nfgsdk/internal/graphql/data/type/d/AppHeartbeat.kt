/*
 * Writes a component9 into an object the caller has already opened, and always throws on reading.
 * Of its two keys, pageCapabilities appears only when putMetric() is present, while path is
 * written on every call from metric through the untyped AnyValue adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.component9
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AppHeartbeat : Adapter<component9> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): component9
            = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: component9) {
        if (value.putMetric() is Optional.Present) {
            writer.name("pageCapabilities")
            Adapters.Optional(Adapters.List(Adapters.Nullable(
                    DataAccessEventArgs, false))).toJson(writer, customScalarAdapters, value.putMetric())
        }
        // Because it sits outside the Present check, path is emitted last and is written even when
        // pageCapabilities is omitted.
        writer.name("path")
        Adapters.AnyValue.toJson(writer, customScalarAdapters, value.metric)
    }
}
