/*
 * Writes a CpuFrequencyMetricsCollector input value as JSON with at most one field, base, and
 * refuses to parse one. The nested base content goes to
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter, which comes from the sibling adapter
 * package rather than this one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.CpuFrequencyMetricsCollector
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object createMetrics : Adapter<@JvmSuppressWildcards CpuFrequencyMetricsCollector> {
    public final override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollector {
        // error() throws IllegalStateException, so decoding this type always fails.
        error("Input type used in output position")
    }

    final override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CpuFrequencyMetricsCollector,
    ) {
        // If base is Absent, nothing is written, and an empty value yields no keys.
        if (value.base
                    is Optional.Present
        ) {
            writer.name("base")
            // The same nested writer and wrapping are used by deliverResponse, so both types
            // serialize base identically.
            Adapters.g(Adapters.d(Adapters.obj(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter,
                    false))).toJson(writer, customScalarAdapters, value.base
                    as Optional.Present)
        }
    }
}
