/*
 * Emits the variables of a CpuMetricsCollector operation by writing the value returned by its
 * input() accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CpuMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.type.CustomTypes
import com.apollographql.apollo.api.json.JsonWriter

// Writes the "input" variable as a single input object.
object NetworkErrorInputSerializer {
    @JvmStatic
    fun writeInput(
        jsonWriter: JsonWriter,
        cpuMetricsCollector: CpuMetricsCollector,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // No braces are written here, so the caller owns the enclosing object. The value passes
        // through CustomTypes.NetworkError wrapped by Adapters.f with false.
        jsonWriter.name("input")
        Adapters
            .f(
                CustomTypes.NetworkError,
                false,
            ).toJson(jsonWriter, customScalarAdapters, cpuMetricsCollector.input())
    }
}
