/*
 * Writes the variables of a DeviceBatteryMetrics operation, a required flowKey string and an
 * optional locale, as names inside a JSON object that the caller has already begun.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.DeviceBatteryMetrics

object NetworkDispatcher1 {
    fun writeVariables(writer: JsonWriter, metrics: DeviceBatteryMetrics, customScalarAdapters: CustomScalarAdapters) {
        writer.name("flowKey")
        StringAdapter.toJson(writer, customScalarAdapters, metrics.flowKey)
        writer.name("locale")
        // A null locale is written as a JSON null, not left out.
        NullableStringAdapter.toJson(writer, customScalarAdapters, metrics.locale)
    }
}
