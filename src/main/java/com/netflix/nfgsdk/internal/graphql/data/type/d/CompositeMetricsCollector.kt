/*
 * Serializes a CpuFrequencyMetrics into an object the caller has opened, and refuses to
 * deserialize by always throwing. Unlike the neighbouring adapters, the value under base is built
 * from two nested ResponseErrorListener wrappers around addContextType instead of a list of
 * nullable elements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.CpuFrequencyMetrics
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CompositeMetricsCollector : Adapter<CpuFrequencyMetrics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetrics
            = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetrics) {
        // base is read as a property rather than through a method call, and an absent value leaves
        // the key out.
        if (value.base is Optional.Present) {
            writer.name("base")
            Adapters.Optional(Adapters.ResponseErrorListener(Adapters.ResponseErrorListener(
                    addContextType, false))).toJson(writer, customScalarAdapters, value.base)
        }
    }
}
