/*
 * Serializes CpuFrequencyMetricsCollectorInitializer into request JSON, and decoding is not
 * supported. The sole output key is "base", written when base is Optional.Present. The nested
 * value goes to encodeParameters from the b package, wrapped in the Adapters helper chain.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.encodeParameters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.type.CpuFrequencyMetricsCollectorInitializer
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CpuFrequencyMetricsCollectorInitializerAdapter : Adapter<CpuFrequencyMetricsCollectorInitializer> {
    /**
     * Calling this throws IllegalStateException with the message given to error().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollectorInitializer = error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollectorInitializer) {
        // An Absent base writes nothing, so an instance with no base yields an empty object
        // between the caller's begin and end calls.
        if (value.base is Optional.Present) {
            writer.name("base")
            Adapters.g(Adapters.d(Adapters.f(encodeParameters)))
                    .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
