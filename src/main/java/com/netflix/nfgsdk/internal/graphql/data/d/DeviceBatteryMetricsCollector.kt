/*
 * Writes the params of a CpuFrequencyMetricsCollectorInitializer under the key "params", inside an
 * object that the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetricsCollectorInitializer
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.KeyValueInputAdapter as ParamValueAdapter
import com.apollographql.apollo.api.json.JsonWriter

object DeviceBatteryMetricsCollector {

    fun writeParams(writer: JsonWriter,
                    initializer: CpuFrequencyMetricsCollectorInitializer,
                    customScalarAdapters: CustomScalarAdapters
    ) {
        val value = initializer.params
        writer.name("params")
        // The adapters compose from the inside out: each entry is an object, any entry may be
        // null, and the list itself may be null. A null params writes JSON null, and a null entry
        // writes null inside the array.
        ParamValueAdapter.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value)
    }
}
