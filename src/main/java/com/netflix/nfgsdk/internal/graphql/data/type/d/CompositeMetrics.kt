/*
 * Writes a toString value, a type whose fromJson always throws, so it is used only as input; the
 * caller supplies the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.toString
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CompositeMetrics : Adapter<toString> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): toString
            = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: toString) {
        // If putMetric() is absent the base key is skipped. If present, Device writes each element
        // of the list, and null elements are written as null.
        if (value.putMetric() is Optional.Present) {
            writer.name("base")
            Adapters.Optional(Adapters.List(Adapters.Nullable(
                    Device, false))).toJson(writer, customScalarAdapters, value.putMetric())
        }
    }
}
